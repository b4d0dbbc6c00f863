package future

/** A result that may not be ready yet: the same future as [app.concurrent.CompletionFuture]. */
typealias AsyncResult = app.concurrent.CompletionFuture
