/*
 * invoke picks one target by kind and passes text and the composer. Kind 6 alone reads the
 * incoming changed flags and can skip, and it passes 0 as its flags. Every other kind passes
 * updateChangedFlags(1), except the fallback, which passes updateChangedFlags(55).
 */
package app.ui.adapters

import androidx.compose.runtime.Composer
import L0.*

import kotlin.jvm.internal.Lambda

import app.camera.ui.TextLine
import app.camera.ui.TextWithTrailing
import app.camera.ui.v1_2
import runtime.Composables

/**
 * Composable lambda that shows [text] through one of several composables, chosen by [kind].
 */
class ComposablePreviewLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    @JvmField val kind: Int
    @JvmField val text: String?

    constructor(text: String?) : super(2) {
        // The one-argument form always gives kind 6, the only branch that can skip.
        kind = 6
        this.text = text
    }

    /**
     * changed is accepted but never stored.
     */
    constructor(text: String?, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.text = text
    }

    /**
     * Any kind above 8 or below 0 reaches TextLine.show.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> com.stripe.android.financialconnections.features.networkinglinksignup.c_2.g(
                text, composer, Composables.updateChangedFlags(1)
            )
            1 -> B8.f_2.a(text, composer, Composables.updateChangedFlags(1))
            2 -> B8.f_2.b(text, composer, Composables.updateChangedFlags(1))
            3 -> C8.TextLinePair.first(text, composer, Composables.updateChangedFlags(1))
            4 -> C8.TextLinePair.second(text, composer, Composables.updateChangedFlags(1))
            5 -> H.i_2.q(text, composer, Composables.updateChangedFlags(1))
            6 -> {
                // Skip when nothing changed and the composer is skipping
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextWithTrailing.show(text, null, false, composer, 0)
                }
            }
            7 -> v1_2.g(text, composer, Composables.updateChangedFlags(1))
            8 -> w8.ScreenTextLine.show(text, composer, Composables.updateChangedFlags(1))
            else -> TextLine.show(text, composer, Composables.updateChangedFlags(55))
        }
    }
}
