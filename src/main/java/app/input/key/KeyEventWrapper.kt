package app.input.key

import android.view.KeyEvent

/** A key event as Compose hands it to key listeners. */
class KeyEventWrapper(val event: KeyEvent)
