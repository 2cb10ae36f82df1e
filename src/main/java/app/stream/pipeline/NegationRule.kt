/*
 * Rule over any value whose evaluate never returns and always throws NullPointerException.
 */
package app.stream.pipeline

import runtime.observer.Observer

internal class NegationRule : Rule<Any?> {

    override fun evaluate(emitter: Emitter<Any?>, observer: Observer): Any? {
        throw NullPointerException()
    }

}
