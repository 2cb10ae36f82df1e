/*
 * Emitter implementation; emit ignores both arguments and always throws NullPointerException.
 */
package app.stream.pipeline

import runtime.callbacks.Observer

class EmitterB : Emitter<Any?> {
    override fun emit(value: Any?, subscription: Observer?): Any? {
        throw NullPointerException()
    }

}
