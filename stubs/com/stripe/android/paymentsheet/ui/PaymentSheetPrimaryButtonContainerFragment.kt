// Stand-in for Stripe's payment-sheet primary-button container fragment (its binding U0 comes from O9.j_2; M() is the
// sheet view model it shares with the sheet).
package com.stripe.android.paymentsheet.ui

class PaymentSheetPrimaryButtonContainerFragment : O9.j_2() {
    var viewModel = Q9.o_2()

    fun M() = viewModel
}
