/*
 * Rule over any value whose expression-bodied evaluate always throws NullPointerException.
 */
package app.stream.pipeline

import runtime.observer.Observer

internal class IdentityRule : Rule<Any?> {

    override fun evaluate(emitter: Emitter<Any?>, observer: Observer): Any?
            = throw NullPointerException()
}
