/*
 * Implements one-argument callbacks picked by kind over a captured color. Kind 0 sets up a cached
 * draw that delegates per-frame drawing of a tinted handle image to SwitchLambda3. Kind 1 writes
 * cursor handle info into a semantics configuration. Kinds 2 and 3 draw a circle in the color, and
 * any other kind draws one at 0.1 alpha.
 */
package app.compose.lambdas

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.graphics.DrawScope
import app.graphics.colorspace.HandleAnchor
import app.graphics.colorspace.HandleInfo
import app.graphics.colorspace.SelectionSemantics
import app.graphics.paint.ColorOps
import app.graphics.paint.TintFilter
import app.ui.handle.HandleImages

/**
 * Single-argument lambda whose behaviour is selected by [kind]; [color] is the captured value.
 */
class DrawLambda(
    val kind: Int,
    val color: Long,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val containerColor = p1 as CacheDrawScope
            // Half the cache width is both the size given to HandleImages and the horizontal
            // offset SwitchLambda3 draws the image at; for example, a width of 40 gives 20.
            val maxSize = containerColor.size.width / 2f
            val drawStarContainer = HandleImages.create(containerColor, maxSize)
            val colorFilter = TintFilter(5, color)
            // The DrawResult returned here is what drawWithCache needs from the kind 0 lambda that
            // ColorDrawModifierFactory builds.
            containerColor.onDrawWithContent(
                SwitchLambda3(maxSize, drawStarContainer, colorFilter, 0) as ContentDrawScope.() -> Unit,
            )
        }
        1 -> {
            val origin = p1 as SemanticsConfiguration
            val key = SelectionSemantics.HandleInfoKey
            origin[key] = HandleInfo(HandleKind.Cursor, color, HandleAnchor.Middle, true)
            Unit
        }
        2 -> {
            val fraction = p1 as DrawScope
            fraction.drawCircle(color)
            Unit
        }
        3 -> {
            val anchors = p1 as DrawScope
            anchors.drawCircle(color)
            Unit
        }
        else -> {
            val value = p1 as DrawScope
            value.drawCircle(ColorOps.withAlpha(0.1f, color))
            Unit
        }
    }
}
