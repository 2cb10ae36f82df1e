/*
 * Emitter over any value whose expression-bodied emit always throws NullPointerException.
 */
package app.stream.pipeline

import runtime.observer.Observer

internal class JumpEmitter: Emitter<Any?> {

    override fun emit(current: Any?, observer: Observer): Any?
            = throw NullPointerException()

}
