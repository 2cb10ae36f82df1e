/*
 * Rule typed on Long whose evaluate returns Any? and always throws NullPointerException.
 */
package app.stream.pipeline

import runtime.observer.Observer

internal class LongRule : Rule<Long> {
    override fun evaluate(emitter: Emitter<Any?>, observer: Observer): Any? {
        throw NullPointerException()
    }
}
