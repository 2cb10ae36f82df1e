package app.stream.pipeline

import runtime.callbacks.Observer
import runtime.payloads.types.PayloadB

/**
 * A [Node] with a [PayloadB] payload and an array of child nodes
 */
class ArrayNodeF : Node<Any?> {
    @JvmField
    var children: Array<Node<*>>? = null

    @JvmField
    var payload: PayloadB? = null

    /**
     * Always throws NullPointerException and never reads children or payload.
     */
    override fun resolve(emitter: Emitter<Any?>, observer: Observer?): Any? {
        throw NullPointerException()
    }
}
