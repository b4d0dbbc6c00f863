// Stand-in for Compose's remembered coroutine-scope holder under a shortened name: a is the scope.
package L0

class D_2(@JvmField val a: kotlinx.coroutines.CoroutineScope)
