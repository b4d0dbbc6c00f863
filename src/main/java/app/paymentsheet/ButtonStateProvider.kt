package app.paymentsheet

import com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment

/**
 * Reads a value from the fragment's M() object
 * @param kind 0 reads g(), other values read e()
 */
class ButtonStateProvider(
    val fragment: PaymentSheetPrimaryButtonContainerFragment,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any nonzero kind, negatives included, reads e(); M() is fetched again on every call.
        return if (kind != 0) {
            fragment.M().e()
        } else {
            fragment.M().g()
        }
    }
}
