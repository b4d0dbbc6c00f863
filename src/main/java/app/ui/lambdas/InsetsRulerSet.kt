package app.ui.lambdas

import androidx.compose.ui.layout.RectRulers
import androidx.compose.ui.layout.WindowInsetsRulers

/** The rulers of one window-inset type are Compose's WindowInsetsRulers. */
typealias InsetsRulerSet = WindowInsetsRulers

val WindowInsetsRulers.currentRuler: RectRulers get() = current

val WindowInsetsRulers.maximumRuler: RectRulers get() = maximum
