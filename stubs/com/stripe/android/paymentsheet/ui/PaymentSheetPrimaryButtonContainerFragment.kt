// Stand-in for Stripe's payment-sheet primary-button container fragment (its binding U0 comes from O9.j_2).
package com.stripe.android.paymentsheet.ui

class PaymentSheetPrimaryButtonContainerFragment : O9.j_2()
