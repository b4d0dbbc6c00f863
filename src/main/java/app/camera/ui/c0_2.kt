package app.camera.ui

import androidx.compose.runtime.mutableStateListOf

/** A text-input section element: a is its identifier; digits holds a one-time code, one digit a box. */
open class c0_2(val a: W_2) {
    val digits = mutableStateListOf("", "", "", "", "", "")

    /** Puts the digits of text into the boxes from index on and returns how many it put; empty text clears that box. */
    fun onValueChanged(index: Int, text: String): Int {
        if (text.isEmpty()) digits[index] = ""
        val typed = text.filter { it.isDigit() }.take(digits.size - index)
        typed.forEachIndexed { i, digit -> digits[index + i] = digit.toString() }
        return typed.length
    }
}
