package app.ui.handle

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import app.graphics.paint.RasterImage
import kotlin.math.ceil

object HandleImages {
    /** A teardrop handle in a 2r × 2r image: a circle of radius r with its top-left quarter squared off. */
    fun create(scope: CacheDrawScope, radius: Float): RasterImage {
        val side = ceil(radius * 2).toInt().coerceAtLeast(1)
        val image = ImageBitmap(side, side)
        CanvasDrawScope().draw(scope, scope.layoutDirection, Canvas(image), Size(side.toFloat(), side.toFloat())) {
            drawCircle(Color.Black, radius, Offset(radius, radius))
            drawRect(Color.Black, size = Size(radius, radius))
        }
        return RasterImage(image)
    }
}
