/*
 * Rule over any value whose evaluate ignores emitter and observer and always throws
 * NullPointerException.
 */
package app.stream.pipeline

import runtime.observer.Observer

internal class ConstantRule : Rule<Any?> {

    override fun evaluate(emitter: Emitter<Any?>, observer: Observer): Any? {
        throw NullPointerException()
    }

}
