package y9

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

/** Back callback (kind 0): closes the address element. */
class b_2(val activity: AddressElementActivity, val kind: Int) : () -> Unit {
  override fun invoke() = activity.finish()
}
