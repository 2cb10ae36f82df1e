package app.stream.pipeline

import runtime.callbacks.Observer
import runtime.payloads.types.PayloadA

/**
 * A [Node] with a [PayloadA] payload and an array of child nodes
 */
class ArrayNodeA : Node<Any?> {
    @JvmField
    var children: Array<Node<*>>? = null

    @JvmField
    var payload: PayloadA? = null

    /**
     * Always throws NullPointerException and never reads children or payload.
     */
    override fun resolve(emitter: Emitter<Any?>, observer: Observer?): Any? {
        throw NullPointerException()
    }
}
