/*
 * Draws a text label unless Compose can skip it: the string h5.b_2.Z returns for titleRes is
 * uppercased, the typeface goes through C0.A_2 and L1.x_2, and the results go to w2_2.b with the
 * captured color and size.
 */
package app.paymentsheet

import F0.w2_2
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import java.util.Locale

/**
 * Renders an uppercase edit button label with styling
 */
class EditButtonLabel(
    val titleRes: Int,
    val changedFlags: Int,
    val color: Long,
    val fontSize: Long,
    val typeface: Typeface
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // For example, changed 6 masks to 2 and may skip, while changed 3 masks to 3 and always
        // draws.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = h5.b_2.Z(titleRes, composer).uppercase(Locale.ROOT)
            val wrappedTypeface = C0.A_2(typeface, 22)
            val fontFamily = L1.x_2(wrappedTypeface)

            w2_2.b(
                text,
                null,
                color,
                fontSize,
                null,
                fontFamily,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                changedFlags and 0x380,
                0,
                130994
            )
        }
    }
}
