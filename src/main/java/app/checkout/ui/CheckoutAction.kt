package app.checkout.ui

import app.form.FormUpdate
import app.selection.PaymentSelection

/** Something the checkout screens ask the view model to do (handleViewAction). */
sealed class CheckoutAction

class SelectionChangedAction(val selection: PaymentSelection) : CheckoutAction()

class FormChangedAction(val update: FormUpdate) : CheckoutAction()

class TextChangedAction(val text: String?) : CheckoutAction()
