/*
 * Scope rule whose expression-bodied evaluate always throws NullPointerException without touching
 * its fields.
 */
package app.stream.pipeline

import runtime.observer.Observer
import runtime.grammar.definitions.ScopeDefinition

internal class ScopeRule : Rule<Any?> {

    /**
     * Both lateinit fields must be set before reading, else UninitializedPropertyAccessException.
     */
    lateinit var children: Array<Rule<Any?>>
    lateinit var definition: ScopeDefinition

    override fun evaluate(emitter: Emitter<Any?>, observer: Observer): Any?
            = throw NullPointerException()
}
