package app.stream.pipeline

import runtime.callbacks.Observer
import runtime.payloads.types.Metadata

/**
 * A [Node] with a [Metadata] payload and an array of child nodes
 */
class ArrayNodeC : Node<Any?> {
    @JvmField
    var children: Array<Node<*>>? = null

    @JvmField
    var payload: Metadata? = null

    /**
     * Always throws NullPointerException and never reads children or payload.
     */
    override fun resolve(emitter: Emitter<Any?>, observer: Observer?): Any? {
        throw NullPointerException()
    }
}
