/*
 * Rule holding a Metadata delegate and an array of child rules; visit reads neither field and
 * always throws NullPointerException.
 */
package app.stream.pipeline

import runtime.support.handler.Metadata
import runtime.callback.Observer

class CompositeVisitor : Rule<Any?> {
    lateinit var delegate: Metadata

    lateinit var children: Array<Rule<Any?>>

    override fun visit(emitter: Emitter<Any?>, observer: Observer<Any?>): Any? {
        throw NullPointerException()
    }
}
