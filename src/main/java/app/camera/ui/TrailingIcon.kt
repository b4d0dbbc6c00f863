/*
 * Describes a trailing icon by drawable resource, optional description string, tint flag and
 * optional click action, and prints itself labelled Trailing.
 */
package app.camera.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.camera.ui.B1

data class TrailingIcon(
    @DrawableRes val idRes: Int,
    @StringRes val contentDescription: Int? = null,
    val isTintable: Boolean,
    val onClick: (() -> Unit)? = null,
) : B1() {
    override fun toString(): String =
        "Trailing(idRes=$idRes, contentDescription=$contentDescription, isTintable=$isTintable, onClick=$onClick)"
}
