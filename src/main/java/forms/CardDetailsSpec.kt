package forms

/** The card details item with its two options. */
data class CardDetailsSpec(val primaryOption: Any?, val secondaryOption: Any?) : FormItemSpec
