package A0

import L0.compose
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

/** The address sheet's content (kind 17): while the sheet is shown, the activity's title. */
class a0_2(val sheet: R7.r_2, val activity: AddressElementActivity, val navController: e3.z_2, val kind: Int) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    composer.compose { if (sheet.visible) Text(activity.title.toString()) }
  }
}
