package A0

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The address form's result callback (kind 25): hides the sheet, then closes the activity. */
class q_2(val scope: CoroutineScope, val sheet: R7.r_2, val activity: AddressElementActivity, val kind: Int) : (Any?) -> Unit {
  override fun invoke(result: Any?) {
    scope.launch {
      sheet.b()
      activity.finish()
    }
  }
}
