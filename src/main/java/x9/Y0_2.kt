package x9

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that hands the wallet payment result a to the view model. */
class Y0_2(val vm: g1_2, val a: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.C(a)
    }
}
