package app.mapping

import app.model.PaymentMethod
import app.selection.SavedSelection
import app.sheet.PaymentMethodItem

object PaymentMethodItems {
    /** The selection an item of the saved-methods list stands for (null when it holds no saved method). */
    fun toDetails(item: PaymentMethodItem): Any? = (item.paymentMethod as? PaymentMethod)?.let { SavedSelection(it, null) }
}
