/*
 * Rule over any value whose evaluate ignores its arguments and always throws NullPointerException.
 */
package app.stream.pipeline

import runtime.observer.Observer

internal class OptionalRule : Rule<Any?> {

    override fun evaluate(emitter: Emitter<Any?>, observer: Observer): Any? {
        throw NullPointerException()
    }

}
