/*
 * List rule whose evaluate always throws NullPointerException, leaving both fields unread.
 */
package app.stream.pipeline

import runtime.observer.Observer
import runtime.grammar.definitions.Metadata

internal class ListRule : Rule<Any?> {

    /**
     * Each lateinit field throws UninitializedPropertyAccessException if read before assignment.
     */
    lateinit var children: Array<Rule<Any?>>
    lateinit var definition: Metadata

    override fun evaluate(emitter: Emitter<Any?>, observer: Observer): Any? {
        throw NullPointerException()
    }
}
