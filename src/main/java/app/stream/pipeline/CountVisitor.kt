/*
 * Declared as Rule<Int>, yet visit takes Any?-typed emitter and observer and always throws
 * NullPointerException.
 */
package app.stream.pipeline

import runtime.callback.Observer

class CountVisitor : Rule<Int> {
    override fun visit(emitter: Emitter<Any?>, observer: Observer<Any?>): Any? {
        throw NullPointerException()
    }
}
