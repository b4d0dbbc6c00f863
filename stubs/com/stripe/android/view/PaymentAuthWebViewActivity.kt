// Stand-in for Stripe's payment-auth web view activity: y() is its view binding, whose b is the progress bar.
package com.stripe.android.view

import android.app.Activity
import android.view.View
import android.widget.ProgressBar

class PaymentAuthWebViewActivity : Activity() {
    private val binding by lazy { Binding(ProgressBar(this)) }

    fun y() = binding

    class Binding(@JvmField val b: View)
}
