// Stand-in for Stripe's collect-bank-account activity: z0 is its payments proxy, whose a.b holds the launcher holder.
package com.stripe.android.payments.bankaccount.ui

import android.app.Activity

class CollectBankAccountActivity : Activity() {
    var z0: Proxy? = null

    class Proxy(@JvmField val a: Holder)

    class Holder(@JvmField val b: Any?)
}
