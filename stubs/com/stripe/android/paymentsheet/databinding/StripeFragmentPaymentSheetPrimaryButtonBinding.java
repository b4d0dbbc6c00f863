// Stand-in for a payment library's generated view binding of its primary-button fragment layout.
package com.stripe.android.paymentsheet.databinding;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class StripeFragmentPaymentSheetPrimaryButtonBinding implements ViewBinding {
    private final FragmentContainerView rootView;

    public StripeFragmentPaymentSheetPrimaryButtonBinding(FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }
}
