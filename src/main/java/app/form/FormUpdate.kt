package app.form

import app.selection.PaymentSelection

/** The add-payment-method form as the user left it: the type code and the selection it makes, if complete. */
data class FormUpdate(val code: String, val selection: PaymentSelection?)
