package view

import android.graphics.Insets
import android.view.WindowInsets

/** A window's insets: system bars, display cutout and keyboard. */
class WindowInsetsState(private val insets: WindowInsets) {
    fun firstSystemInset(): Insets = insets.getInsets(WindowInsets.Type.systemBars())

    fun secondSystemInset(): Insets = insets.getInsets(WindowInsets.Type.displayCutout())

    fun thirdSystemInset(): Insets = insets.getInsets(WindowInsets.Type.ime())
}
