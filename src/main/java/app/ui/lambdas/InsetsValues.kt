package app.ui.lambdas

import android.graphics.Insets
import androidx.compose.runtime.State
import androidx.compose.ui.layout.RectRulers

/** One inset type's values: current and maximum, and while it animates (visible) its source and target rulers. */
class InsetsValues(
    @JvmField val current: Insets,
    @JvmField val maximum: Insets,
    @JvmField val source: Insets,
    @JvmField val target: Insets,
    @JvmField val sourceRuler: RectRulers,
    @JvmField val targetRuler: RectRulers,
    @JvmField val visible: State<Boolean>,
)
