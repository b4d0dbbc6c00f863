package app.concurrent

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

/** A future that a completer settles. */
class CompletionFuture(future: CompletableFuture<Any?>) : Future<Any?> by future
