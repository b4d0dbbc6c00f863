/*
 * Inflates the primary button layout without attaching it, attaches it by hand when asked, and
 * wraps the root view, which must be a FragmentContainerView, in the binding.
 */
package app.paymentsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.stripe.android.paymentsheet.databinding.StripeFragmentPaymentSheetPrimaryButtonBinding

/**
 * View binding inflater for payment sheet primary button
 */
object PrimaryButtonBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, StripeFragmentPaymentSheetPrimaryButtonBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): StripeFragmentPaymentSheetPrimaryButtonBinding {
        val rootView =
            layoutInflater.inflate(2131427496, viewGroup, false)
        if (attachToParent) {
            // This throws if attachToParent is true but no parent was given.
            viewGroup!!.addView(rootView)
        }
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // A root of any other view type makes this cast throw.
        return StripeFragmentPaymentSheetPrimaryButtonBinding(rootView as FragmentContainerView)
    }
}
