package y9

import app.compose.showValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

/** The address sheet's content (kind 1): its navigation host, shown by its controller. */
class AddressSheetContent(
    @JvmField val navController: e3.z_2,
    @JvmField val activity: AddressElementActivity,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = showValues(composer, Modifier, navController)
}
