// Stand-in for Android Compose's AndroidView (Android-only): makes the view once from the composition's Context, runs
// update on it after each composition and holds its place with an empty box; the view itself is not drawn here.
package androidx.compose.ui.viewinterop

import L0.compose
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

object AndroidViewPlaceholder {
    @JvmStatic fun androidView(factory: (Any?) -> Any?, modifier: Modifier, update: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            val context = LocalContext.current
            val view = remember { factory(context) }
            SideEffect { update(view) }
            Box(modifier)
        }
}
