/*
 * Each constructor stores its typed arguments in the untyped fields first to fifth plus enabled
 * and changed. The typed constructors also fix kind. invoke later casts each field back to the
 * type its branch expects and forwards the values with the composer it is given. The slot a value
 * lands in depends on the kind: kind 5 stores its strings in first and second but passes them
 * last, and kind 3 passes first fifth. Every branch sends the stored changed value with bit 0 set
 * through Composables.updateChangedFlags, never the flags invoke receives.
 */
package app.ui.adapters

import A8.f_2
import A8.g_2

import F0.TriStateCheckboxes

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import kotlin.jvm.internal.Lambda

import lambdas.ComposableLambda
import runtime.Composables
import x9.ConfirmationContent

/**
 * Restart lambda that calls one of several composables again with the captured arguments,
 * chosen by [kind].
 */
class ComposableContentLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    /**
     * Picks the branch in invoke. Values 0 through 4 each name one target, and any other value
     * falls through to ConfirmationContent.show.
     */
    @JvmField val kind: Int
    /**
     * Typed as Any? because each kind stores different types here. The casts in invoke must match
     * what was stored for that kind, or invoke throws ClassCastException.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val enabled: Boolean
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val changed: Int

    /**
     * Fixes kind to 1, which invoke routes to TriStateCheckboxes.show.
     */
    constructor(
        first: ToggleableState?,
        second: Function0<*>?,
        third: Modifier?,
        enabled: Boolean,
        fourth: MutableInteractionSource?,
        fifth: CheckboxColors?,
        changed: Int,
    ) : super(2) {
        kind = 1
        this.first = first
        this.second = second
        this.third = third
        this.enabled = enabled
        this.fourth = fourth
        this.fifth = fifth
        this.changed = changed
    }

    /**
     * Fixes kind to 2. The parameter order matches the order U.e_2.d takes, with enabled second.
     */
    constructor(
        first: G9.b_2?,
        enabled: Boolean,
        second: Function1<*, *>?,
        third: Mb.i_2?,
        fourth: hb.a_2?,
        fifth: Modifier?,
        changed: Int,
    ) : super(2) {
        kind = 2
        this.first = first
        this.enabled = enabled
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.changed = changed
    }

    /**
     * The only constructor that can produce kind 0, kind 4 or a value outside 0..5. kind is stored
     * as given and nothing checks the argument types, so the caller must pass values matching the
     * casts in that kind's branch. enabled comes after fourth here.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        enabled: Boolean,
        fifth: Function<*>?,
        changed: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.enabled = enabled
        this.fifth = fifth
        this.changed = changed
    }

    /**
     * Fixes kind to 5, which invoke routes to the else branch. Both strings come last, are stored
     * in first and second, and are passed last again.
     */
    constructor(
        enabled: Boolean,
        third: O9.FormModel?,
        fourth: MutableState<Any?>?,
        fifth: Function0<*>?,
        first: String?,
        second: String?,
        changed: Int,
    ) : super(2) {
        kind = 5
        this.enabled = enabled
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.first = first
        this.second = second
        this.changed = changed
    }

    /**
     * Fixes kind to 3. The String is stored in first but passed fifth to
     * androidx.compose.animation.a_2.c, after both transitions.
     */
    constructor(
        enabled: Boolean,
        second: Modifier?,
        third: EnterTransition?,
        fourth: ExitTransition?,
        first: String?,
        fifth: ComposableLambda?,
        changed: Int,
    ) : super(2) {
        kind = 3
        this.enabled = enabled
        this.second = second
        this.third = third
        this.fourth = fourth
        this.first = first
        this.fifth = fifth
        this.changed = changed
    }

    /**
     * callerChanged is ignored. Example: a stored changed of 6 is sent as 6 or 1 = 7 before
     * updateChangedFlags, whatever the composer passes in.
     */
    override fun invoke(composer: Composer, callerChanged: Int) {
        when (kind) {
            // Casts third to f_2, fourth to J3.b_2 and fifth to g_2, so a kind 0 instance must be
            // built from values of those types.
            0 -> com.stripe.android.financialconnections.features.networkinglinksignup.c_2.e(
                first as String?,
                second as String?,
                third as f_2?,
                fourth as J3.b_2?,
                enabled,
                fifth as g_2?,
                composer,
                Composables.updateChangedFlags(changed or 1)
            )
            1 -> TriStateCheckboxes.show(
                first as ToggleableState?,
                second as Function0<*>?,
                third as Modifier?,
                enabled,
                fourth as MutableInteractionSource?,
                fifth as CheckboxColors?,
                composer,
                Composables.updateChangedFlags(changed or 1)
            )
            2 -> U.e_2.d(
                first as G9.b_2?,
                enabled,
                second as Function1<*, *>?,
                third as Mb.i_2?,
                fourth as hb.a_2?,
                fifth as Modifier?,
                composer,
                Composables.updateChangedFlags(changed or 1)
            )
            3 -> androidx.compose.animation.a_2.c(
                enabled,
                second as Modifier?,
                third as EnterTransition?,
                fourth as ExitTransition?,
                first as String?,
                fifth as ComposableLambda?,
                composer,
                Composables.updateChangedFlags(changed or 1)
            )
            // Passes enabled between fourth and fifth, matching the general constructor's
            // parameter order, so kind 4 needs no reordering.
            4 -> a.a_2.h(
                first as p0.l_2?,
                second as Function0<*>?,
                third as A0.SheetOptions?,
                fourth as Modifier?,
                enabled,
                fifth as ComposableLambda?,
                composer,
                Composables.updateChangedFlags(changed or 1)
            )
            else -> ConfirmationContent.show(
                enabled,
                third as O9.FormModel?,
                fourth as MutableState<Any?>?,
                fifth as Function0<*>?,
                first as String?,
                second as String?,
                composer,
                Composables.updateChangedFlags(changed or 1)
            )
        }
    }
}
