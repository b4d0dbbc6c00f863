package forms

import android.graphics.drawable.Drawable

/** What a card view hands its background helper: its background, itself, and where the shadow padding goes. */
interface CardShadowDelegate {
    val background: Drawable
    val cardView: Any
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
