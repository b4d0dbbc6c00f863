/*
 * Runs one cache action for each incoming message, chosen by the kind fixed at construction. Each
 * branch does its work inside a try and passes callback.d a list: a single null on success, or
 * three error values. The error values are a CacheException's code, message and details, or for
 * any other throwable its class name, its text, and its cause with the stack trace.
 */
package app.channel

import android.util.Log
import messaging.ResultHandler

class CacheMethodHandler(val cache: ResourceCache, val kind: Int) :
        ResultHandler {
    override fun handle(message: Any?, callback: io.sentry.internal.debugmeta.c_2) {
            // Kind 0 removes a single entry by id; any other kind clears the whole cache.
            when (kind) {
                0 -> {
                    // The message must be a list whose first element is a Long id; these casts sit
                    // outside the try.
                    val args = message as List<Any?>
                    val cacheId = args[0] as Long
                    callback.d((try {
                        // Runs before anything is removed, so if it throws, the error list is sent
                        // and the cache is left as it was.
                        cache.ensureActive()
                        val instance = cache.remove(cacheId)
                        // Only a removed instance that implements Destroyable is destroyed; a null
                        // or any other result is simply dropped.
                        if (instance is Destroyable) {
                            instance.destroy()
                        }
                        // The strong reference for the same id is removed only after destroy has
                        // run.
                        cache.strongReferences.remove(cacheId)
                        listOf<Any?>(null)
                    } catch (e: Throwable) {
                        if (e is CacheException) {
                            listOf<Any?>(
                                    e.code, e.errorMessage, e.details)
                        } else {
                            listOf(e::class.java.simpleName,
                                    e.toString(),
                                    "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                            )
                        }
                    }))
                }
                else -> {
                    callback.d((try {
                        // The four collections are cleared in this order, so if a later clear
                        // throws, the earlier ones stay empty.
                        cache.identifiers.clear()
                        cache.weakReferences.clear()
                        cache.strongReferences.clear()
                        cache.cleanups.clear()
                        listOf<Any?>(null)
                    } catch (e: Throwable) {
                        if (e is CacheException) {
                            listOf<Any?>(
                                    e.code, e.errorMessage, e.details)
                        } else {
                            listOf(e::class.java.simpleName,
                                    e.toString(),
                                    "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                            )
                        }
                    }))
                }
            }
    }
}
