/*
 * Wraps a RangeColorSpace transfer function as a Number mapper.
 */
package graphics.colorspace

import numbers.clamp

internal class ColorTransformLambda(
    val colorSpace: RangeColorSpace,
    val kind: Int,
) : Function1<Number, Number> {
    override fun invoke(value: Number): Number {
        return when (kind) {
            // Kind 0 clamps the input to min..max before the inverse transform; any other kind
            // clamps the forward transform's output instead.
            0 -> value.toDouble().let { v -> colorSpace.inverse.transform(v.clamp(colorSpace.min, colorSpace.max)) }
            else -> value.toDouble().let { v -> colorSpace.forward.transform(v).clamp(colorSpace.min, colorSpace.max) }
        }
    }
}
