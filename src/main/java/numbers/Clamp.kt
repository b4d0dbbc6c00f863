package numbers

/** The value held within [min]..[max]. */
fun Double.clamp(min: Float, max: Float): Double = coerceIn(min.toDouble(), max.toDouble())
