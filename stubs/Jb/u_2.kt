// Stand-in for a kotlinx.coroutines completable under a shortened name: K(value) completes a.
package Jb

import kotlinx.coroutines.CompletableDeferred

class u_2 {
    @JvmField val a = CompletableDeferred<Any?>()

    fun K(value: Any?) = a.complete(value)
}
