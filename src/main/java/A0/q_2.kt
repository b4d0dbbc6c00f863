package A0

import android.app.Activity
import android.content.Intent
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The address form's result callback (kind 25): hides the sheet, hands the result to the activity's caller, then closes it. */
class q_2(val scope: CoroutineScope, val sheet: R7.r_2, val activity: AddressElementActivity, val kind: Int) : (Any?) -> Unit {
  override fun invoke(result: Any?) {
    scope.launch {
      sheet.b()
      if (result is y9.p_2) activity.setResult(Activity.RESULT_OK, Intent().putExtra("result", result)) else activity.setResult(Activity.RESULT_CANCELED)
      activity.finish()
    }
  }
}
