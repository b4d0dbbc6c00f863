/*
 * Abstract base for colour spaces identified by name, model and id; subclasses supply component
 * ranges and conversions.
 */
package graphics.colorspace

abstract class ColorSpace internal constructor(
    val name: String,
    val model: ColorModel,
    val id: Int
) {

    init {
        require(name.isNotEmpty()) { "The name of a color space cannot be null and must contain at least 1 character" }
        // Allows 65 ids, from -1 to 63; any other id, or an empty name, throws
        // IllegalArgumentException at construction.
        require(id in -1..63) { "The id must be between -1 and 63" }
    }

    open fun isWideGamut(): Boolean = false

    abstract fun getMinValue(component: Int): Float

    abstract fun getMaxValue(component: Int): Float

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so instances of different subclasses are never
        // equal even with matching fields.
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ColorSpace

        if (id != that.id) return false
        if (name != that.name) return false
        return model == that.model
    }

    override fun hashCode(): Int {
        val result = name.hashCode()
        // Expands to 961 times the name hash plus 31 times the model hash plus id, using the same
        // three fields that equals compares.
        return 31 * (31 * result + model.hashCode()) + id
    }

    final override fun toString() = "$name (id=$id, model=$model)"

    abstract fun convert(
        r: Float,
        g: Float,
        b: Float,
        a: Float,
        colorSpace: ColorSpace
    ): Long

    abstract fun toPackedLong(r: Float, g: Float, b: Float): Long

    abstract fun fromLinear(r: Float, g: Float, b: Float): Float
}
