/*
 * Group rule whose evaluate always throws NullPointerException and never reads its fields.
 */
package app.stream.pipeline

import runtime.observer.Observer
import runtime.grammar.definitions.Metadata

/**
 * A representation of a group match.
 */
internal class GroupRule : Rule<Any?> {

    /**
     * Reading either lateinit field before assignment makes Kotlin throw
     * UninitializedPropertyAccessException.
     */
    lateinit var children: Array<Rule<Any?>>
    lateinit var definition: Metadata

    override fun evaluate(emitter: Emitter<Any?>, observer: Observer): Any? {
        throw NullPointerException()
    }
}
