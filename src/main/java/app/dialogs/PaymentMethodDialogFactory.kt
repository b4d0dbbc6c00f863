package app.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

/** Builds the dialog shown for a payment method. */
class PaymentMethodDialogFactory(private val context: Context) {
  fun create(paymentMethod: Any?): Dialog =
    AlertDialog.Builder(context).setTitle(paymentMethod.toString()).setPositiveButton(android.R.string.ok, null).create()
}
