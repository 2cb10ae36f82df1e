package app.stream.pipeline

/**
 * The *Visitor classes override visit and the *Rule classes evaluate; the other one throws
 * NullPointerException.
 */
interface Rule<T> {
    /**
     * A class that overrides neither method throws from both, whatever the arguments.
     */
    fun visit(emitter: Emitter<Any?>, observer: runtime.callback.Observer<Any?>): Any? =
        throw NullPointerException()

    fun evaluate(emitter: Emitter<Any?>, observer: runtime.observer.Observer): Any? =
        throw NullPointerException()
}
