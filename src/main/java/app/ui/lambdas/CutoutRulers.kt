package app.ui.lambdas

import androidx.compose.ui.layout.RectRulers

/** The four rulers of one display cutout. */
class CutoutRulers(@JvmField val rulers: RectRulers) {
    fun left() = rulers.left
    fun top() = rulers.top
    fun right() = rulers.right
    fun bottom() = rulers.bottom
}
