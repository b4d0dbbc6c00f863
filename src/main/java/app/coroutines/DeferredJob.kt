package app.coroutines

/** A job whose value settles a future: kotlinx.coroutines' Deferred. */
typealias DeferredJob = kotlinx.coroutines.Deferred<Any?>
