package requirements

/** What a card payment requires of the merchant. */
object CardRequirement
