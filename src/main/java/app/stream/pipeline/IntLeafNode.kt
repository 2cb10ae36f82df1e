/*
 * A Node typed Int; resolve ignores emitter and observer, always throwing NullPointerException.
 */
package app.stream.pipeline

import runtime.callbacks.Observer

class IntLeafNode : Node<Int> {
    override fun resolve(emitter: Emitter<Any?>, observer: Observer?): Any? {
        throw NullPointerException()
    }
}
