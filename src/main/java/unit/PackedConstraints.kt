package unit

/** Layout constraints packed in a Long. */
data class PackedConstraints(val value: Long)
