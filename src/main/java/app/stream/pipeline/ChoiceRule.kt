/*
 * Choice rule whose evaluate always throws NullPointerException and never reads its children or
 * definition.
 */
package app.stream.pipeline

import runtime.observer.Observer
import runtime.grammar.definitions.ChoiceDefinition

/**
 * A representation of a choice match.
 */
internal class ChoiceRule : Rule<Any?> {

    /**
     * Both lateinit fields must be assigned before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var children: Array<Rule<Any?>>
    lateinit var definition: ChoiceDefinition

    override fun evaluate(emitter: Emitter<Any?>, observer: Observer): Any? {
        throw NullPointerException()
    }

}
