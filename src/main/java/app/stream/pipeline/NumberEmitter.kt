/*
 * Emitter over any value whose emit ignores current and observer and always throws
 * NullPointerException.
 */
package app.stream.pipeline

import runtime.observer.Observer

internal class NumberEmitter : Emitter<Any?> {
    override fun emit(current: Any?, observer: Observer): Any? {
        throw NullPointerException()
    }
}
