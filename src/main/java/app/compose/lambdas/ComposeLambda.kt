/*
 * Packs thirty composable bodies into one class that is invoked with a composer and a changed
 * value. The fields hold two arguments, an int of flags and the id that picks the body, and the
 * secondary constructors fix the id for a few argument type pairs. Most branches are a single call
 * that forwards the two arguments with the composer and a flag value. Ids 4, 5, 6, 8, 9, 17 and 28
 * first test the changed value for the skip case, and otherwise build their own flag value from
 * flags or a constant. Every branch returns Unit.
 */
package app.compose.lambdas

import A0.R0_2
import A0.InlineItems
import A0.t0_2
import F0.B1
import F0.D1_2
import F0.MaterialLocals
import F0.w2_2
import F0.Typography
import L0.*
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import runtime.Composables

/** Several merged composable lambda bodies; [id] selects the one that runs. */
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val flags: Int,
    @JvmField val id: Int,
    @JvmField val second: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Keeps flags as given and fixes id 15, whose branch forwards both lambdas to
     * com.bumptech.glide.c_2.k.
     */
    constructor(first: ComposableLambda, second: ComposableLambda, flags: Int) : this(first, flags, 15, second)

    /**
     * Fixes id 19, whose branch forwards the state and R0_2 to com.bumptech.glide.c_2.c.
     */
    constructor(first: c8.OneActionScreenState, second: R0_2, flags: Int) : this(first, flags, 19, second)

    // Only the defaults mask is kept; the changed flags are not stored.
    @Suppress("UNUSED_PARAMETER")
    constructor(first: String, second: Modifier, changed: Int, defaults: Int) : this(first, defaults, 14, second)

    /**
     * Fixes id 8. Branch 8 casts the function back.
     */
    constructor(first: o0.y0_2, second: () -> Any?, flags: Int) :
        this(first, flags, 8, second)

    /**
     * Fixes id 22. Branch 22 casts the function back.
     */
    constructor(first: s8.e_2, second: () -> Any?, flags: Int) :
        this(first, flags, 22, second)

    /**
     * first and second must match the types expected for id, or the casts throw. Any id above 28
     * runs the last branch. Most branches set bit 0 of flags before passing them through Composables.updateChangedFlags.
     */
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        // Only the skip-checking branches read rawChanged. The others ignore it and derive their
        // flags from the stored field alone.
        when (id) {
            0 -> {
                val composer = rawComposer as Composer
                // The call shape here, with updateChangedFlags(flags or 1), repeats in ids 1 to 3,
                // 7, 11 to 13, 15, 16, 19 to 27 and the last branch.
                InlineItems.render(first as H1.h_2, second as List<*>, composer, Composables.updateChangedFlags(flags or 1))
                return Unit
            }
            1 -> {
                val composer = rawComposer as Composer
                t0_2.d(first as E0.S_2, second as ComposableLambda, composer, Composables.updateChangedFlags(flags or 1))
                return Unit
            }
            2 -> {
                val composer = rawComposer as Composer
                com.stripe.android.financialconnections.features.networkinglinksignup.c_2.d(
                    first as A8.n_2,
                    second as A8.f_2,
                    composer,
                    Composables.updateChangedFlags(flags or 1),
                )
                return Unit
            }
            3 -> {
                val composer = rawComposer as Composer
                com.stripe.android.financialconnections.features.networkinglinksignup.c_2.f(
                    first as String,
                    second as A8.DismissReference,
                    composer,
                    Composables.updateChangedFlags(flags or 1),
                )
                return Unit
            }
            4 -> {
                val composer = rawComposer as Composer
                // Skips when nothing changed and the composer may skip.
                if (((rawChanged as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The stored flags are not passed on directly. They go into the inner lambda
                    // built by F0.A_2, while the outer call receives the constant 48.
                    w2_2.a(
                        (first as Typography).textStyle,
                        ComposableLambdas.composableLambda(181426554, composer, F0.A_2(second as ComposableLambda, flags, 1)),
                        composer,
                        48,
                    )
                }
                return Unit
            }
            5 -> {
                val composer = rawComposer as Composer
                if (((rawChanged as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (first as wb.f_2).b((second as D1_2).a, composer, (flags shr 9) and 0x70)
                }
                return Unit
            }
            6 -> {
                val composer = rawComposer as Composer
                if (((rawChanged as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Bits 19 to 21 of flags move to bits 4 to 6, and bit 3 is always set. Flags
                    // 0x80000 gives 0x18.
                    Composables.provideLocals(
                        arrayOf<L0.v0_2>(B1.a.a(first as F0.v0_2)),
                        second as (Any?, Any?) -> Any?,
                        composer,
                        ((flags shr 15) and 0x70) or 8,
                    )
                }
                return Unit
            }
            7 -> {
                val composer = rawComposer as Composer
                // Second is cast to a plain two-argument function rather than ComposableLambda, so
                // any (Any?, Any?) -> Any? passes the cast.
                w2_2.a(first as H1.S_2, second as (Any?, Any?) -> Any?, composer, Composables.updateChangedFlags(flags or 1))
                return Unit
            }
            8 -> {
                val composer = rawComposer as Composer
                if (((rawChanged as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The mask lifts bits 4 to 6 of flags to bits 10 to 12 and adds bits 7 and 8.
                    // Flags 0x10 becomes 0x400, then 0x580.
                    com.bumptech.glide.d_2.e(
                        false,
                        com.bumptech.glide.d_2.P(first as o0.y0_2),
                        false,
                        second as () -> Any?,
                        composer,
                        ((flags shl 6) and 0x1c00) or 0x180,
                        1,
                    )
                }
                return Unit
            }
            9 -> {
                val composer = rawComposer as Composer
                if (((rawChanged as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // (flags shr 6) and 0x70 maps bits 10 to 12 to bits 4 to 6, so flags 0x400
                    // gives 0x10.
                    J0.TextStyleProvider.provide((first as J0.Typography).textStyle, second as ComposableLambda, composer, (flags shr 6) and 0x70)
                }
                return Unit
            }
            10 -> {
                val composer = rawComposer as Composer
                // Unlike most branches, the flags go out with bit 0 set but without passing
                // through Composables.updateChangedFlags.
                J0.TextStyleProvider.provide(first as H1.S_2, second as ComposableLambda, composer, flags or 1)
                return Unit
            }
            11 -> {
                val composer = rawComposer as Composer
                val modifier = second as Modifier
                val changed = Composables.updateChangedFlags(flags or 1)
                a.a_2.j(first as () -> Any?, modifier, composer, changed)
                return Unit
            }
            12 -> {
                val composer = rawComposer as Composer
                j5.f_2.a(first as Q9.o_2, second as Modifier, composer, Composables.updateChangedFlags(flags or 1))
                return Unit
            }
            13 -> {
                val composer = rawComposer as Composer
                t5.d_2.f(first as i9.p1_2, second as Modifier, composer, Composables.updateChangedFlags(flags or 1))
                return Unit
            }
            14 -> {
                val composer = rawComposer as Composer
                // The stored field holds the defaults mask from the four-argument constructor and
                // goes out as the last argument. The changed value is built from the constant 1
                // alone.
                yb.a_2.j(first as String, second as Modifier, composer, Composables.updateChangedFlags(1), flags)
                return Unit
            }
            15 -> {
                val composer = rawComposer as Composer
                com.bumptech.glide.c_2.k(first as ComposableLambda, second as ComposableLambda, composer, Composables.updateChangedFlags(flags or 1))
                return Unit
            }
            16 -> {
                val composer = rawComposer as Composer
                t5.d_2.l(first as Modifier, second as (Any?, Any?) -> Any?, composer, Composables.updateChangedFlags(flags or 1))
                return Unit
            }
            17 -> {
                val composer = rawComposer as Composer
                if (((rawChanged as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Colors come from first, while typography and shapes come from fixed sources.
                    // Shapes are read through composer.consume on the MaterialLocals local each
                    // time this runs. The flag value lifts bits 4 to 6 to bits 10 to 12 and adds
                    // 0x30, so flags 0x20 yields 0x830.
                    val colors = (first as c9.ThemeColors).colors
                    val style = c9.ThemeTypography.typography
                    val local = MaterialLocals.shapes
                    F0.j0_2.h(
                        colors,
                        style,
                        composer.consume(local.local) as Shapes,
                        second as ComposableLambda,
                        composer,
                        ((flags shl 6) and 0x1c00) or 0x30,
                        0,
                    )
                }
                return Unit
            }
            18 -> {
                val composer = rawComposer as Composer
                // As in id 10, flags are passed with bit 0 set and not through Composables.updateChangedFlags.
                U.e_2.h(first as U0.c_2, second as ComposableLambda, composer, flags or 1)
                return Unit
            }
            19 -> {
                val composer = rawComposer as Composer
                com.bumptech.glide.c_2.c(first as c8.OneActionScreenState, second as R0_2, composer, Composables.updateChangedFlags(flags or 1))
                return Unit
            }
            20 -> {
                val composer = rawComposer as Composer
                val content = first as n0.ValueContent
                val changed = Composables.updateChangedFlags(flags or 1)
                // Unlike the other forwards, the call goes through a method of the first argument,
                // and second is passed uncast.
                content.show(second, composer, changed)
                return Unit
            }
            21 -> {
                val composer = rawComposer as Composer
                o1.c_2.b(first as Modifier, second as wb.c_2, composer, Composables.updateChangedFlags(flags or 1))
                return Unit
            }
            22 -> {
                val composer = rawComposer as Composer
                s8.d_2.a(
                    first as s8.e_2,
                    second as () -> Any?,
                    composer,
                    Composables.updateChangedFlags(flags or 1),
                )
                return Unit
            }
            23 -> {
                val composer = rawComposer as Composer
                // Ids 22 and 23 take the same argument types but call different s8.d_2 methods.
                // Only id 22 has a constructor that fixes it.
                s8.d_2.d(first as s8.e_2, second as () -> Any?, composer, Composables.updateChangedFlags(flags or 1))
                return Unit
            }
            24 -> {
                val composer = rawComposer as Composer
                r0.StateScreens.titledValues(first as String, second as Pair<Any?, Any?>, composer, Composables.updateChangedFlags(flags or 1))
                return Unit
            }
            25 -> {
                val composer = rawComposer as Composer
                r0.StateScreens.notice(first as o8.b_2, second as A8.g_2, composer, Composables.updateChangedFlags(flags or 1))
                return Unit
            }
            26 -> {
                val composer = rawComposer as Composer
                r0.StateScreens.error(first as Throwable, second as wb.c_2, composer, Composables.updateChangedFlags(flags or 1))
                return Unit
            }
            27 -> {
                val composer = rawComposer as Composer
                val state = first as Q8.a_2
                val changed = Composables.updateChangedFlags(flags or 1)
                qa.FormFields.field(state, second as wb.c_2, composer, changed)
                return Unit
            }
            28 -> {
                val composer = rawComposer as Composer
                if (((rawChanged as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The leading false and 0.0f are fixed. The mask lifts bits 4 to 6 of flags to
                    // bits 10 to 12 with nothing added, so flags 0x40 gives 0x1000.
                    com.bumptech.glide.d_2.e(
                        false,
                        0.0f,
                        (first as SharedPartnerAuthState).d(),
                        second as s8.CloseAction,
                        composer,
                        (flags shl 6) and 0x1c00,
                        3,
                    )
                }
                return Unit
            }
            else -> {
                val composer = rawComposer as Composer
                // Any id above 28, and any negative id, runs this branch, which needs a Modifier
                // and a List in the two slots.
                com.stripe.android.financialconnections.features.consent.ConsentItems.show(
                    first as Modifier,
                    second as List<*>,
                    composer,
                    Composables.updateChangedFlags(flags or 1),
                )
                return Unit
            }
        }
    }
}
