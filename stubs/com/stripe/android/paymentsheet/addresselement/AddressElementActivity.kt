// Stand-in for the payment library's address-element activity (an AAR): a plain Activity whose t0 lazily holds its
// view model.
package com.stripe.android.paymentsheet.addresselement

import android.app.Activity

class AddressElementActivity : Activity() {
  @JvmField val t0 = F.U1_2 { y9.k_2() }
}
