/*
 * Holds six two-argument callbacks in one class, with kind choosing the branch. Each branch takes
 * a Composer first and a Number second, and returns Unit. Kinds 0, 2, 3 and any other kind cast
 * payload to a branch-specific type and pass it, with flag and flags built from bits, to one
 * outside composable. Kind 1 builds a layout node by hand, can put an indicator and a gap first,
 * and then calls payload as content. Kind 4 takes field h of payload and passes it to
 * app.camera.ui.ValueText.show.
 */
package app.compose.lambdas

import A0.t0_2
import L0.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambda
import runtime.Composables
import nodes.NodeSetters
import runtime.LayoutNodes
import runtime.SkippableUpdater

class ComposeContentLambda2 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val payload: Any?

    @JvmField
    val flag: Boolean

    @JvmField
    val bits: Int

    /**
     * Both constructors store the same four fields and differ only in parameter order. kind is not
     * derived from payload, so the caller must pass a kind that matches payload's type, or invoke
     * throws ClassCastException on the cast.
     */
    constructor(payload: Any?, flag: Boolean, bits: Int, kind: Int) : super(2) {
        this.kind = kind
        this.payload = payload
        this.flag = flag
        this.bits = bits
    }

    constructor(flag: Boolean, payload: Any?, bits: Int, kind: Int) : super(2) {
        this.kind = kind
        this.flag = flag
        this.payload = payload
        this.bits = bits
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val state = payload as E0.S_2
                // The second argument is cast and then dropped, as it is in kinds 2, 3 and the
                // default branch. Bit 0 is forced on before updateChangedFlags, so bits = 4 is
                // passed as 5.
                val changed = Composables.updateChangedFlags(bits or 1)
                t0_2.i(state, flag, composer, changed)
            }

            1 -> {
                val composer = p1 as Composer
                // The body is skipped only when the second argument masked with 0xb gives 2 and
                // the composer is skipping. For example, 6 masked with 0xb is 2, so a skipping
                // composer jumps to the group end.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val contentModifier = payload as ComposableLambda
                    val innerComposer = composer
                    innerComposer.startReplaceableGroup(693286680)

                    val measurePolicy = t0.Q_2.a(Arrangement.Start, Alignment.Top, innerComposer, 0)
                    innerComposer.startReplaceableGroup(-1323940314)

                    val keyHash = java.lang.Long.hashCode(innerComposer.compositeKeyHashCode)
                    val currentCompositionLocalMap = innerComposer.currentCompositionLocalMap
                    val factory = NodeSetters.constructor
                    val recoveryCoordinator = Modifier

                    val bufferModifier = LayoutNodes.materializerOf(recoveryCoordinator)

                    // The node is created on insertion and reused otherwise. Measure policy and
                    // composition-local map are then written on every pass, but the key hash is
                    // written only when it differs from rememberedValue().
                    innerComposer.startReusableNode()
                    if (innerComposer.inserting) {
                        innerComposer.createNode(factory)
                    } else {
                        innerComposer.useNode()
                    }

                    Composables.updateNode(innerComposer, measurePolicy, NodeSetters.setMeasurePolicy)
                    Composables.updateNode(innerComposer, currentCompositionLocalMap, NodeSetters.setCompositionLocalMap)

                    val setModifier = NodeSetters.setCompositeKeyHash
                    if (innerComposer.inserting || innerComposer.rememberedValue() != keyHash) {
                        LayoutNodes.setCompositeKeyHash(keyHash, innerComposer, keyHash, setModifier)
                    }

                    LayoutNodes.runMaterializer(0, bufferModifier, SkippableUpdater(innerComposer), innerComposer, 2058660585)

                    innerComposer.startReplaceableGroup(1335092670)
                    // When flag is false, only the surrounding group runs and the content
                    // follows directly.
                    if (flag) {
                        val iconModifier = androidx.compose.foundation.layout.d_2.k(recoveryCoordinator, 21f)

                        // This group brackets only the read of R8.AccentColorsLocal.local.
                        innerComposer.startReplaceableGroup(-2124194779)
                        val appColors = innerComposer.consume(R8.AccentColorsLocal.local)
                        innerComposer.endReplaceableGroup()

                        // The indicator gets the accent colour read just above and a 21f modifier
                        // from d_2.k. The t0.c_2.b call after it gets an 8f modifier, and both
                        // modifiers are built on the plain Modifier.
                        F0.CircularProgressIndicator.show(iconModifier, appColors.accent, 4f, 0L, 0, innerComposer, 390, 24)

                        t0.c_2.b(androidx.compose.foundation.layout.d_2.k(recoveryCoordinator, 8f), innerComposer)
                    }

                    innerComposer.endReplaceableGroup()

                    // Whatever its name, this value is the changed mask passed to contentModifier:
                    // bits shifted right by 15, masked to 0x70, with 6 set. For example, bits =
                    // 0x80000 gives 0x10 or 6, which is 0x16.
                    val width = bits shr 15 and 0x70 or 6
                    contentModifier(t0.T_2.a, innerComposer, width)

                    innerComposer.endReplaceableGroup()
                    // endNode closes the node opened by startReusableNode. It sits between
                    // replaceable-group ends, so moving it would misnest the node and the groups.
                    innerComposer.endNode()
                    innerComposer.endReplaceableGroup()
                    innerComposer.endReplaceableGroup()
                }
            }

            2 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val state = payload as ia.i_2
                val changed = Composables.updateChangedFlags(bits or 1)
                L.c_2.G(flag, state, composer, changed)
            }

            3 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val state = payload as ia.y0_2
                val changed = Composables.updateChangedFlags(bits or 1)
                j5.f_2.d(flag, state, composer, changed)
            }

            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only field h of payload is passed on, together with flag and a padding
                    // modifier built by a_2.m from 16f and 8f.
                    val pendingFlush = (payload as qa.m0_2).h

                    val padding =
                        androidx.compose.foundation.layout.a_2.m(Modifier, 16f, 0.0f, 8f, 0.0f, 10)

                    // The flags for ValueText are bits shifted left by 3, masked to 0x70, with
                    // 0x188 set. For example, bits = 2 gives 0x10 or 0x188, which is 0x198.
                    val changed = bits shl 3 and 0x70 or 0x188
                    app.camera.ui.ValueText.show(pendingFlush, flag, padding, composer, changed, 0)
                }
            }

            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val state = payload as u8.h_2
                val changed = Composables.updateChangedFlags(bits or 1)
                qb.b_2.d(flag, state, composer, changed)
            }
        }

        return Unit
    }
}
