// Stand-in for a payment library's address-element activity (an AAR): a plain Activity holding its view model lazily.
package com.stripe.android.paymentsheet.addresselement

import android.app.Activity

open class AddressElementActivity : Activity() {
    @JvmField val t0 = F.U1_2 { y9.k_2(y9.h_2()) }
}
