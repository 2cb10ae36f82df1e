package app.stream.pipeline

import runtime.callbacks.Observer

/**
 * A leaf [Node] without children or payload
 */
class LeafNodeA : Node<Any?> {
    /**
     * Always throws NullPointerException, whatever emitter or observer is passed.
     */
    override fun resolve(emitter: Emitter<Any?>, observer: Observer?): Any? {
        throw NullPointerException()
    }
}
