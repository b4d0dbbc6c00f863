package futures

import future.AsyncResult

/** Turns a value into a future of another. */
interface AsyncTransform {
    fun apply(input: Any?): AsyncResult
}
