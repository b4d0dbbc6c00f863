package app.compose.lambdas

import androidx.compose.runtime.DisposableEffectResult
import app.compose.selection.TextSelectionManager

/** What a selection effect leaves when it is disposed: the selection ends, as a tap ends it. */
class SelectionEffectResult(private val manager: TextSelectionManager, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        manager.onTap()
    }
}
