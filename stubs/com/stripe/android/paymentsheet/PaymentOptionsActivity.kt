// Stand-in for Stripe's payment-options activity (an AAR): a plain Activity whose setResult and finish the code calls.
package com.stripe.android.paymentsheet

import android.app.Activity

class PaymentOptionsActivity : Activity()
