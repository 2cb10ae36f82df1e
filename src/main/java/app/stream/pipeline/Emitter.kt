/*
 * Interface with three emit overloads that differ only in their Observer type; each default body
 * throws NullPointerException unless an implementer overrides it.
 */
package app.stream.pipeline

import runtime.callback.Observer
import runtime.Payload

interface Emitter<T> {
    fun emit(value: T, observer: Observer<in Payload>): Any? = throw NullPointerException()

    fun emit(value: T, subscription: runtime.callbacks.Observer?): Any? = throw NullPointerException()

    fun emit(current: T, observer: runtime.observer.Observer): Any? = throw NullPointerException()
}
