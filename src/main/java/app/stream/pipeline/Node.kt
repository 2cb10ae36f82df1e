/*
 * A pipeline step that resolves an emitter, with an optional observer, to a value.
 */
package app.stream.pipeline

import runtime.callbacks.Observer

interface Node<T> {
    fun resolve(emitter: Emitter<Any?>, observer: Observer?): Any?
}
