package cardview

import kotlin.math.cos

/** Padding a card keeps around its content for the shadow, with room for the rounded corners when asked. */
object CardPadding {
    private val COS_45 = cos(Math.toRadians(45.0)).toFloat()

    fun horizontal(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Number =
        if (addPaddingForCorners) maxShadowSize + (1 - COS_45) * cornerRadius else maxShadowSize

    fun vertical(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Number =
        if (addPaddingForCorners) maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius else maxShadowSize * 1.5f
}
