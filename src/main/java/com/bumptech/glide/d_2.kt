package com.bumptech.glide

import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.paymentsheet.FinishProcessing
import app.paymentsheet.Idle
import app.paymentsheet.Processing

/**
 * An activity-result launcher (Z); the map from a sheet view state to the primary button's processing state (p); the
 * pane top bar (e) and the theme reads N (o: the error colour, packed) and V (j: the body text style).
 */
open class d_2(onLaunch: (Any?) -> Unit) : i.g_2(onLaunch) {
    class Colors(@JvmField val o: Long)

    class Typography(@JvmField val j: H1.S_2)

    companion object {
        /** The top bar: a Back button when back is allowed, else Close, running onClose; mask bit 1 keeps the default elevation. */
        @JvmStatic
        fun e(hideLogo: Boolean, elevation: Float, allowBack: Boolean, onClose: Function0<*>, composer: Composer, changed: Int, mask: Int) {
            val body: @Composable () -> Unit = {
                TopAppBar(
                    title = {},
                    navigationIcon = { TextButton(onClick = { onClose() }) { Text(if (allowBack) "Back" else "Close") } },
                    elevation = if (mask and 2 != 0) AppBarDefaults.TopAppBarElevation else elevation.dp,
                )
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 0)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun N(composer: Composer): Colors {
            val read: @Composable () -> Color = { MaterialTheme.colors.error }
            return Colors((read as (Composer, Int) -> Color)(composer, 0).value.toLong())
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun V(composer: Composer): Typography {
            val read: @Composable () -> TextStyle = { MaterialTheme.typography.body2 }
            return Typography(H1.S_2((read as (Composer, Int) -> TextStyle)(composer, 0)))
        }

        @JvmStatic
        fun p(state: E9.r_2): Any = when (state) {
            E9.r_2.Reset -> Idle.INSTANCE
            E9.r_2.StartProcessing -> Processing.INSTANCE
            is E9.r_2.FinishProcessing -> FinishProcessing(state.onComplete)
        }
    }
}
