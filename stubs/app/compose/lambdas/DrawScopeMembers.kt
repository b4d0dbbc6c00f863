// Joins: the members SwitchLambda3 and DrawLambda call on Compose's draw scopes, in their shortened forms.
package app.compose.lambdas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.graphics.paint.RasterImage
import app.graphics.paint.TintFilter

/** A circle of the packed colour filling the scope. */
fun DrawScope.drawCircle(color: Long) = drawCircle(Color(color.toULong()))

val DrawScope.canvasScope get() = CanvasScope(this)

/** Rotates by the handle's fixed 45°, so the teardrop's square corner points up. */
fun Canvas.rotate() = rotate(45f)

/** A draw scope with its context as SwitchLambda3 reads it: size(), setSize(), canvas() and a transform. */
class CanvasScope(private val scope: DrawScope) {
    val drawContext = Context(scope.drawContext)

    fun drawImage(image: RasterImage, filter: TintFilter) = scope.drawImage(image.bitmap, colorFilter = filter.filter)

    class Context(private val context: DrawContext) {
        val transform get() = Transform(this)

        fun size() = context.size

        fun setSize(size: Size) {
            context.size = size
        }

        fun canvas() = context.canvas

        class Transform(val drawContext: Context) {
            fun translate(left: Float, top: Float) = drawContext.context.transform.translate(left, top)
        }
    }
}
