/*
 * Emitter over any value whose emit ignores its arguments and always throws NullPointerException.
 */
package app.stream.pipeline

import runtime.observer.Observer

internal class BlockEmitter : Emitter<Any?> {

    override fun emit(current: Any?, observer: Observer): Any? {
        throw NullPointerException()
    }

}
