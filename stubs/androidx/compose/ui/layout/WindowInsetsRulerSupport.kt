// Stand-in for Android Compose's window-inset ruler helpers: rulerSets lists the inset ruler sets a window provides,
// provideRulers provides one set's rulers from its insets within a width × height layout.
package androidx.compose.ui.layout

import android.graphics.Insets
import node.RulerProviderScope

object WindowInsetsRulerSupport {
    @JvmField val rulerSets = listOf(
        WindowInsetsRulers.StatusBars, WindowInsetsRulers.NavigationBars, WindowInsetsRulers.CaptionBar,
        WindowInsetsRulers.Ime, WindowInsetsRulers.SystemGestures, WindowInsetsRulers.MandatorySystemGestures,
        WindowInsetsRulers.TappableElement, WindowInsetsRulers.DisplayCutout, WindowInsetsRulers.Waterfall,
    )

    @JvmStatic fun provideRulers(scope: RulerProviderScope, rulers: RectRulers, insets: Insets, width: Int, height: Int) {
        scope.provide(rulers.left, insets.left)
        scope.provide(rulers.top, insets.top)
        scope.provide(rulers.right, width - insets.right)
        scope.provide(rulers.bottom, height - insets.bottom)
    }
}
