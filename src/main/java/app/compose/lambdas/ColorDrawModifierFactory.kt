/*
 * Builds a modifier that draws cached, tinted handle content in the color read from
 * LocalSheetColor, reusing one kind 0 DrawLambda until that color changes.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import app.graphics.colorspace.LocalSheetColor

object ColorDrawModifierFactory {
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Modifier.colorDraw(): Modifier {
        val containerColor = LocalSheetColor.current.color
        val drawStarContainer = remember(containerColor) {
            DrawLambda(0, containerColor)
        }
        // The unchecked cast works because a lambda with a receiver is a one-argument function at
        // runtime.
        return then(Modifier.drawWithCache(drawStarContainer as CacheDrawScope.() -> DrawResult))
    }
}
