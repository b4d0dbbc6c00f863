package com.bumptech.glide

import A0.R0_2
import L0.compose
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import app.compose.screen
import app.concurrent.CompletionFuture
import app.fields.FieldController
import app.futures.Completer
import app.futures.Resolver
import lambdas.ComposableLambda

/** Shared helpers under a shortened name: content states, a future from a resolver, drawable painters and text with links. */
object c_2 {
    /** The state with its primary and secondary actions, each called with the state. */
    @JvmStatic fun n(state: c8.TwoActionScreenState, primary: R0_2, secondary: R0_2, composer: Composer, changed: Int) =
        composer.compose {
            Column {
                Text(state.toString())
                TextButton({ primary(state) }) { Text("Continue") }
                TextButton({ secondary(state) }) { Text("Cancel") }
            }
        }

    /** The state with its one action, called with the state. */
    @JvmStatic fun c(state: c8.OneActionScreenState, action: R0_2, composer: Composer, changed: Int) =
        composer.compose {
            Column {
                Text(state.toString())
                TextButton({ action(state) }) { Text("Continue") }
            }
        }

    /** An editable field bound to the controller's text. */
    @JvmStatic fun d(field: FieldController, composer: Composer, changed: Int) =
        composer.compose { BasicTextField(field.text.toString(), { field.text = it }) }

    /** The packed Offset rounded to a packed IntOffset (x high, y low). */
    @JvmStatic fun i0(offset: Long): Long = unit.PackedOffset.pack(
        Math.round(Float.fromBits((offset shr 32).toInt())), Math.round(Float.fromBits(offset.toInt()))
    )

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

    /**
     * The string resource as text in [style]; its links (`<a href>`) get the CLICKABLE style and hand their target to
     * [onLink] when clicked.
     */
    @JvmStatic
    fun e(
        message: O8.s_2, onLink: (Any?) -> Unit, style: H1.S_2, modifier: Modifier, linkStyles: Map<P8.l_2, SpanStyle>,
        overflow: Int, maxLines: Int, composer: Composer, changed: Int, mask: Int,
    ) {
        composer.compose {
            val text = LocalContext.current.getText(message.a)
            val annotated = buildAnnotatedString {
                append(text.toString())
                if (text is Spanned) for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
                    val link = LinkAnnotation.Clickable(span.url, TextLinkStyles(linkStyles[P8.l_2.CLICKABLE])) { onLink(span.url) }
                    addLink(link, text.getSpanStart(span), text.getSpanEnd(span))
                }
            }
            BasicText(annotated, modifier, style.textStyle)
        }
    }

    private class DrawablePainter(drawable: Drawable) : Painter() {
        private val color = Color((drawable as? GradientDrawable)?.color?.defaultColor ?: android.graphics.Color.GRAY)

        override val intrinsicSize =
            if (drawable.intrinsicWidth > 0) Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()) else Size.Unspecified

        override fun DrawScope.onDraw() = drawRect(color)
    }

    /** The two contents, one under the other. */
    @JvmStatic fun k(first: ComposableLambda, second: ComposableLambda, composer: Composer, changed: Int) = composer.screen(null, content = { c, _ ->
        first.invoke(c, 0)
        second.invoke(c, 0)
    })
}
