package app.paymentsheet

import app.mapping.PaymentMethodItems
import app.sheet.PaymentMethodItem

/**
 * Passes a value taken from the item to the callback
 * @param kind 0 and 1 pass the item's payment method, other values pass the converted item
 */
class ButtonCallback(
    val function: (Any?) -> Unit,
    val source: PaymentMethodItem,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // Kinds 0 and 1 behave the same; every other value, negatives included, converts the item
        // first.
        if (kind != 0 && kind != 1) {
            function(PaymentMethodItems.toDetails(source))
        } else {
            function(source.paymentMethod)
        }
    }
}
