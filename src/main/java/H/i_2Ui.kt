@file:JvmName("i_2Ui")

package H

import app.compose.showValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** i_2.w: the screen's two values with its modifier. */
fun twoValueScreen(state: G9.b_2, payload: H9.k_2, modifier: Modifier, composer: Composer) =
    showValues(composer, modifier, state, payload)
