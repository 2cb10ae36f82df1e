/*
 * Emitter whose overridden emit and both inherited emit defaults all throw NullPointerException on
 * every call.
 */
package app.stream.pipeline

import runtime.callback.Observer
import runtime.Payload

class GroupEmitter : Emitter<Any?> {
    override fun emit(value: Any?, observer: Observer<in Payload>): Any? {
        throw NullPointerException()
    }
}
