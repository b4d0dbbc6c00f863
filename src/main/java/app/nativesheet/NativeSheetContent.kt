/*
 * Composable content that shows the native sheet's activity through showValues.
 */
package app.nativesheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.showValues
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity

/** The native sheet's content: shows its activity. */
class NativeSheetContent(private val activity: FinancialConnectionsSheetNativeActivity) : (Composer, Int) -> Unit {
    /**
     * Always passes the bare Modifier, and does not pass on the changed flags.
     */
    override fun invoke(composer: Composer, changed: Int) = showValues(composer, Modifier, activity)
}
