// Join: the shortened name of kotlinx.coroutines' CoroutineScope.
package Jb

typealias C_2 = kotlinx.coroutines.CoroutineScope
