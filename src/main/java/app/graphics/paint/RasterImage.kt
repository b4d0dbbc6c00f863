package app.graphics.paint

import androidx.compose.ui.graphics.ImageBitmap

/** A bitmap image. */
class RasterImage(val bitmap: ImageBitmap)
