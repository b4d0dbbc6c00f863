package app.selection

import app.model.PaymentMethod

/** A saved payment method chosen from the list; source names where it came from, if anywhere special. */
data class SavedSelection(val paymentMethod: PaymentMethod, val source: String?) : PaymentSelection
