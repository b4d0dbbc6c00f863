package graphics.colorspace

/** Maps one colour component value to another. */
fun interface TransferFunction {
  fun transform(x: Double): Double
}

/**
 * An RGB colour space whose components lie in [min]..[max]: [inverse] turns an encoded value into
 * a linear one (EOTF), [forward] a linear value into an encoded one (OETF).
 */
class RangeColorSpace(
  name: String,
  id: Int,
  val min: Float,
  val max: Float,
  val forward: TransferFunction,
  val inverse: TransferFunction,
) : ColorSpace(name, ColorModel("Rgb", 3), id) {
  val oetf: (Number) -> Number = ColorTransformLambda(this, 1)
  val eotf: (Number) -> Number = ColorTransformLambda(this, 0)

  override fun getMinValue(component: Int): Float = min

  override fun getMaxValue(component: Int): Float = max

  override fun fromLinear(r: Float, g: Float, b: Float): Float = oetf(r).toFloat()

  /** Packs the three components, each scaled to 16 bits over min..max, above the 6-bit id. */
  override fun toPackedLong(r: Float, g: Float, b: Float): Long {
    fun part(v: Float) = (((v - min) / (max - min)).coerceIn(0f, 1f) * 0xFFFF + 0.5f).toLong()
    return (part(r) shl 48) or (part(g) shl 32) or (part(b) shl 16) or (id.toLong() and 0x3F)
  }

  /** Converts through linear light into [colorSpace]; the alpha is not packed. */
  override fun convert(r: Float, g: Float, b: Float, a: Float, colorSpace: ColorSpace): Long {
    val target = colorSpace as RangeColorSpace
    fun encode(v: Float) = target.oetf(eotf(v)).toFloat()
    return target.toPackedLong(encode(r), encode(g), encode(b))
  }
}
