package A0

import L0.compose
import L0.d
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.lambdas.ColorDrawModifierFactory.colorDraw
import app.compose.lambdas.LayoutLambda
import app.compose.lambdas.ScreenshotLambda

/** A text field's cursor handle. */
object CursorHandles {
    /** The handle, at least [minTouchTargetSize] (a packed DpSize; unspecified: the handle's own size). The handle's
     *  popup, which [offsetProvider] positions, is left out: the handle is shown in place. */
    @JvmStatic
    fun cursorHandle(offsetProvider: E0.n_2, modifier: Modifier, minTouchTargetSize: Long, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1653527009)
        LayoutLambda(minTouchTargetSize, modifier).invoke(c, 0)
        c.endRestartGroup()?.d = ScreenshotLambda(offsetProvider, modifier, minTouchTargetSize, changed)
    }

    /** The handle drawn in the sheet colour; defaults bit 1 set: with no modifier of its own. */
    @JvmStatic
    fun defaultCursorHandle(changed: Int, defaults: Int, modifier: Modifier?, composer: Composer) =
        composer.compose { Spacer((if (defaults and 1 != 0) Modifier else modifier!!).size(25.dp).colorDraw()) }
}
