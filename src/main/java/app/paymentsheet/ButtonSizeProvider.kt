package app.paymentsheet

import androidx.compose.ui.unit.Dp
import o0.y0_2

/**
 * Button size and visibility providers
 * @param kind 0 gives an 8 or 0 Dp offset, 1 tells whether a is positive, other tells whether a is below d
 */
class ButtonSizeProvider(
    val listState: y0_2,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // a.s() = 3 gives 8 Dp here and true for kind 1; a.s() = 0 gives 0 Dp and false.
            0 -> Dp(if (listState.a.s() > 0) 8f else 0f)
            1 -> listState.a.s() > 0
            else -> listState.a.s() < listState.d.s()
        }
    }
}
