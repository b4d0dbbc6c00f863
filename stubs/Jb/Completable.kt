// Stand-in for a kotlinx.coroutines completable: complete(value) completes deferred.
package Jb

import kotlinx.coroutines.CompletableDeferred

class Completable {
    @JvmField val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?) = deferred.complete(value)
}
