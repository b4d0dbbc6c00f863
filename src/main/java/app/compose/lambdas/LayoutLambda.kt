/*
 * Holds two composable callbacks that take a Composer and an Int flags value; the constructor used
 * fixes which one runs. Kind 0 draws a default cursor handle. When packedSize carries a size, kind
 * 0 builds its own layout node sized from the packed width and height and places the handle inside
 * it. Otherwise it hands content to the handle as its modifier. Kind 1 converts content's a and b
 * through two helpers and passes them, with packedSize, to F0.C0_2.a.
 */
package app.compose.lambdas

import A0.CursorHandles
import L0.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import kotlin.jvm.internal.Lambda
import runtime.Composables
import nodes.NodeSetters
import runtime.LayoutNodes

/**
 * The constructor fixes kind. With kind 0, content must be an Modifier; with kind 1, it must be an
 * O9.h0_2.
 */
class LayoutLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    /**
     * Holds two values packed into one Long, which kind 0 reads with T1.DpSizes.width and height;
     * kind 1 passes the Long on unchanged.
     */
    @JvmField
    val packedSize: Long

    @JvmField
    val content: Any?

    constructor(packedSize: Long, content: Modifier?) : super(2) {
        this.kind = 0
        this.packedSize = packedSize
        this.content = content
    }

    constructor(content: O9.h0_2?, packedSize: Long) : super(2) {
        this.kind = 1
        this.content = content
        this.packedSize = packedSize
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = p1 as Composer
                // Kind 0 masks the flags with 3 instead of 0xb. It skips only when that mask gives
                // 2 and the composer is skipping.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val size = packedSize
                    // Both packed halves NaN means no size was given.
                    if (size != 9205357640488583168L) {
                        // Both arms open with startReplaceGroup and end with a final endReplaceableGroup().
                        composer.startReplaceGroup(1828881000)
                        val sizedModifier =
                            androidx.compose.foundation.layout.d_2.i(
                                this.content as Modifier,
                                T1.DpSizes.width(size),
                                T1.DpSizes.height(size),
                                0.0f,
                                0.0f,
                                12,
                            )
                        val measurePolicy = t0.o_2.e(Alignment.TopStart, false)
                        val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                        val localMap = composer.currentCompositionLocalMap

                        // The modifier is materialized before startReusableNode and written last
                        // with setModifier, after the measure policy, the locals and the key hash.
                        val materialized = composer.materialize(sizedModifier)
                        val factory = NodeSetters.constructor
                        composer.startReusableNode()

                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }

                        Composables.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                        Composables.updateNode(composer, localMap, NodeSetters.setCompositionLocalMap)

                        val setKeyHash = NodeSetters.setCompositeKeyHash
                        // The hash is written on insertion, or when the remembered value differs,
                        // so a node whose hash is unchanged skips this write on recomposition.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            LayoutNodes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }

                        Composables.updateNode(composer, materialized, NodeSetters.setModifier)

                        // Inside the sized node the handle gets null as its modifier and 1 as its
                        // second argument. The unsized arm instead passes content and 0.
                        CursorHandles.defaultCursorHandle(0, 1, null, composer)

                        composer.endNode()
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceGroup(1829217412)

                        CursorHandles.defaultCursorHandle(0, 0, content as Modifier, composer)

                        composer.endReplaceableGroup()
                    }
                }

                return Unit
            }

            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()

                // content is read as nullable, but item!! below throws NullPointerException when
                // the constructor got null and the body is not skipped.
                val item = content as O9.h0_2?
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F0.C0_2.a(
                        com.bumptech.glide.c_2.e0(item!!.a, composer, 0),
                        h5.b_2.Z(item.b, composer),
                        null,
                        packedSize,
                        composer,
                        8,
                        4,
                    )
                }

                return Unit
            }
        }
    }
}
