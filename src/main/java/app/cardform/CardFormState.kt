package app.cardform

/** The state of a card form, shown by its screen. */
class CardFormState
