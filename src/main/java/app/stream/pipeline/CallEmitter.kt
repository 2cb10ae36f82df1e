/*
 * Emitter over any value whose emit never returns and always throws NullPointerException.
 */
package app.stream.pipeline

import runtime.observer.Observer

internal class CallEmitter : Emitter<Any?> {

    override fun emit(current: Any?, observer: Observer): Any? {
        throw NullPointerException()
    }

}
