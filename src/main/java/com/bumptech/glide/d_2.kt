package com.bumptech.glide

import L0.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.compose.showValues
import app.payment.PaymentMethodsState
import app.paymentsheet.FinishProcessing
import app.paymentsheet.Idle
import app.paymentsheet.Processing

/**
 * An activity-result launcher (Z); the map from a sheet view state to the primary button's processing state (p); the
 * top bar (e) and the theme reads N (o: the error colour, packed) and V (j: the body text style).
 */
open class d_2(onLaunch: (Any?) -> Unit) : i.g_2(onLaunch) {
    var unregistered = false
        private set

    /** Unregisters the launcher from its host (done when the host is destroyed). */
    fun z0() {
        unregistered = true
    }

    class Colors(@JvmField val o: Long)

    class Typography(@JvmField val j: H1.S_2)

    companion object {
        @JvmStatic
        fun N(composer: Composer): Colors {
            var error = Color.Unspecified
            composer.compose { error = MaterialTheme.colors.error }
            return Colors(error.value.toLong())
        }

        @JvmStatic
        fun V(composer: Composer): Typography {
            var style = TextStyle.Default
            composer.compose { style = MaterialTheme.typography.body2 }
            return Typography(H1.S_2(style))
        }
        /**
         * A top bar: the logo unless hidden, lifted by the elevation in dp, and a back (or, when back is not allowed,
         * close) control that calls [onClose]. Masked arguments take their defaults: shown logo, no elevation, back.
         */
        @JvmStatic
        fun e(hideLogo: Boolean, elevation: Float, allowBack: Boolean, onClose: () -> Any?, composer: Composer, changed: Int, mask: Int) {
            val logoHidden = mask and 1 == 0 && hideLogo
            val lift = if (mask and 2 == 0) elevation else 0f
            val back = mask and 4 != 0 || allowBack
            composer.compose {
                Row(Modifier.shadow(lift.dp)) {
                    Text(if (back) "Back" else "Close", Modifier.clickable { onClose() })
                    if (!logoHidden) Box(Modifier.size(24.dp).background(Color.Blue).semantics { contentDescription = "Logo" })
                }
            }
        }

        /** The payment methods screen. */
        @JvmStatic
        fun g(state: PaymentMethodsState, composer: Composer, changed: Int) = showValues(composer, Modifier, state)

        /** The top bar's elevation for the list state: 4 dp once the list is scrolled, else none. */
        @JvmStatic
        fun P(listState: o0.y0_2): Float = if (listState.state.value > 0) 4f else 0f

        @JvmStatic
        fun p(state: E9.r_2): Any = when (state) {
            E9.r_2.Reset -> Idle.INSTANCE
            E9.r_2.StartProcessing -> Processing.INSTANCE
            is E9.r_2.FinishProcessing -> FinishProcessing(state.onComplete)
        }
    }
}
