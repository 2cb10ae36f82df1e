package app.stream.pipeline

import runtime.callbacks.Observer
import runtime.payloads.types.PayloadC

/**
 * A [Node] with a [PayloadC] payload and an array of child nodes
 */
class ArrayNodeE : Node<Any?> {
    @JvmField
    var children: Array<Node<*>>? = null

    @JvmField
    var payload: PayloadC? = null

    /**
     * Always throws NullPointerException and never reads children or payload.
     */
    override fun resolve(emitter: Emitter<Any?>, observer: Observer?): Any? {
        throw NullPointerException()
    }
}
