package app.stream.pipeline

import runtime.observer.Observer

/**
 * A representation of a tuple match.
 */
internal class TupleRule : Rule<Any?> {

    /**
     * Every evaluate call throws NullPointerException, whatever emitter or observer.
     */
    override fun evaluate(emitter: Emitter<Any?>, observer: Observer): Any? {
        throw NullPointerException()
    }
}
