package view

import android.view.View

/** Told of a view's window insets; returns those left for other listeners. */
interface InsetsListener {
    fun onApplyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState
}
