// Join: Compose's Composer under its shortened name; its shortened members are these extensions (callers `import L0.*`).
package L0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias r_2 = Composer

fun Composer.B(): Boolean = skipping

fun Composer.S() = skipToGroupEnd()

val Composer.S: Boolean get() = inserting

fun Composer.Z(key: Int) = startReplaceableGroup(key)

fun Composer.Y(key: Int) = startReplaceGroup(key)

fun Composer.a0(key: Int): Composer = startRestartGroup(key)

fun Composer.s(): ScopeUpdateScope? = endRestartGroup()

val Composer.T: Long get() = compositeKeyHashCode

fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.c0() = startReusableNode()

fun Composer.k(factory: Function0<*>) = createNode(factory)

fun Composer.m0() = useNode()

fun Composer.M(): Any? = rememberedValue()

fun Composer.j0(value: Any?) = updateRememberedValue(value)

/** Ends the current node (`true`) or group (`false`). */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** Reads a composition local: a Compose one, or the shortened d1_2 holder. */
@Suppress("UNCHECKED_CAST")
fun Composer.j(local: Any?): Any? = consume((if (local is d1_2) local.local else local) as CompositionLocal<Any?>)

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.f(value: Boolean): Boolean = changed(value)

fun Composer.h(value: Any?): Boolean = changed(value)

fun Composer.P(changed: Int, execute: Boolean): Boolean = shouldExecute(execute, changed)

/** A state's value read with a method call, as CommonUtils reads it. */
fun e0_2.getValue(): Any? = value

/** Runs a composable block on this composer: how the stand-ins call real composables from explicit-composer code. */
@Suppress("UNCHECKED_CAST")
fun Composer.compose(block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(this, 0)
}
