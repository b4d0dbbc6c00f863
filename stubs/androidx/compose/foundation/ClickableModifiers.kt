// Stand-in for Compose's clickable with defaults, callable from Java: mask bit 0 keeps enabled at true.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object ClickableModifiers {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, onClickLabel, onClick = onClick)
}
