package cardform

/** What the card form collects: the two card-detail options, the contact option and the billing address mode. */
class CardFormConfig(
    val primaryDetailsOption: Any?,
    val secondaryDetailsOption: Any?,
    val contactOption: Any?,
    val billingMode: CollectionMode,
)
