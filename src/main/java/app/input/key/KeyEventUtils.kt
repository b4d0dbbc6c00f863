package app.input.key

import android.view.KeyEvent

object KeyEventUtils {
    /** 2 for a key press, 1 for a release, 0 otherwise (Compose's KeyEventType values). */
    fun keyType(event: KeyEvent) = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
