package cardview

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF

/** A card's background: a rounded rectangle, inset by the shadow padding when compat padding is on. */
class RoundedBackground(color: Int, val radius: Float) : android.graphics.drawable.Drawable() {
    var padding = 0f
    var useCompatPadding = false
    var preventCornerOverlap = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val shape = RectF()

    /** Recomputes the drawn rectangle from [bounds], or from the current bounds when null. */
    fun updateBounds(bounds: Rect?) {
        val b = bounds ?: getBounds()
        shape.set(b)
        if (useCompatPadding) {
            val h = CardPadding.horizontal(padding, radius, preventCornerOverlap).toFloat()
            val v = CardPadding.vertical(padding, radius, preventCornerOverlap).toFloat()
            shape.inset(h, v)
        }
    }

    override fun onBoundsChange(bounds: Rect) = updateBounds(bounds)

    override fun draw(canvas: Canvas) = canvas.drawRoundRect(shape, radius, radius, paint)

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
