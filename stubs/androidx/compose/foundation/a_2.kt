// Stand-in for Compose's clickable with defaults under a shortened name: mask bit 0 keeps enabled at true.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, onClickLabel, onClick = onClick)
}
