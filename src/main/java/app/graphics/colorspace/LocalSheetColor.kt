package app.graphics.colorspace

import androidx.compose.runtime.staticCompositionLocalOf

/** The colour (packed, as Compose's Color holds it) that the sheet draws its handles in. */
class SheetColor(val color: Long)

/** The sheet's handle colour; a blue by default. */
val LocalSheetColor = staticCompositionLocalOf { SheetColor(0xFF4286F4L shl 32) }
