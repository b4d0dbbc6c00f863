package app.selection

/** What the user has chosen to pay with. */
interface PaymentSelection
