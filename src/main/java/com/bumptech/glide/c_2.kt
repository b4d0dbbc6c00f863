package com.bumptech.glide

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import app.compose.screen
import app.concurrent.CompletionFuture
import app.futures.Completer
import app.futures.Resolver

/** Shared helpers under a shortened name: a future from a resolver, drawable painters and content states. */
object c_2 {
    /** Hands a completer to the resolver and returns the future it settles; a throwing resolver fails the future. */
    @JvmStatic
    fun D(resolver: Resolver): CompletionFuture {
        val completer = Completer()
        try {
            resolver.onInit(completer)
        } catch (e: Exception) {
            completer.setException(e)
        }
        return CompletionFuture(completer.future)
    }

    /** The drawable resource as a painter: a plain shape in the drawable's colour (grey when it has none). */
    @JvmStatic
    fun e0(resId: Int, composer: Composer, changed: Int): Any = DrawablePainter(composer.consume(LocalContext).getDrawable(resId)!!)

    /** A content state with two actions, each handed the state. */
    @JvmStatic
    fun n(state: c8.c0_2, onConfirm: A0.R0_2, onCancel: A0.R0_2, composer: Composer, changed: Int) =
        composer.screen(state, mapOf("OK" to { onConfirm(state) }, "Cancel" to { onCancel(state) }))

    private class DrawablePainter(drawable: Drawable) : Painter() {
        private val color = Color((drawable as? GradientDrawable)?.color?.defaultColor ?: android.graphics.Color.GRAY)

        override val intrinsicSize =
            if (drawable.intrinsicWidth > 0) Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()) else Size.Unspecified

        override fun DrawScope.onDraw() = drawRect(color)
    }
}
