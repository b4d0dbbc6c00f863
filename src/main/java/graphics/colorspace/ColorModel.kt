package graphics.colorspace

/** The kind of components a colour space has. */
data class ColorModel(val name: String, val componentCount: Int) {
  override fun toString(): String = name
}
