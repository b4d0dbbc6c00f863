package app.futures

import java.util.concurrent.CompletableFuture

/** Settles the future a resolver was given. */
class Completer {
  val future = CompletableFuture<Any?>()

  fun set(value: Any?) = future.complete(value)

  fun setException(error: Throwable) = future.completeExceptionally(error)
}
