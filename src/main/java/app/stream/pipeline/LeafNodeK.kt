/*
 * A Node whose resolve never completes normally, always throwing NullPointerException.
 */
package app.stream.pipeline

import runtime.callbacks.Observer

class LeafNodeK : Node<Any?> {
    override fun resolve(emitter: Emitter<Any?>, observer: Observer?): Any? {
        throw NullPointerException()
    }
}
