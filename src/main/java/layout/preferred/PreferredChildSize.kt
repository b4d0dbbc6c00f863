package layout.preferred

import android.graphics.Rect
import android.util.Size

/**
 * Preferred size of a child.
 *
 * @property cropRectBeforeScaling The child's crop rect before scaling.
 * @property childSizeToScale The size the child is scaled to.
 * @property originalSelectedChildSize The size of the selected child without scaling.
 */
internal data class PreferredChildSize(
    val cropRectBeforeScaling: Rect,
    val childSizeToScale: Size,
    val originalSelectedChildSize: Size
)
