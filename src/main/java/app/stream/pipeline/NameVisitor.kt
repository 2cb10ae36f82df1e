/*
 * Rule whose visit throws NullPointerException on each call, whatever emitter and observer it
 * receives.
 */
package app.stream.pipeline

import runtime.callback.Observer

class NameVisitor : Rule<Any?> {
    override fun visit(emitter: Emitter<Any?>, observer: Observer<Any?>): Any? {
        throw NullPointerException()
    }
}
