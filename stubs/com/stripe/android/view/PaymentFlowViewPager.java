// Stand-in for the payment library's flow pager (a ViewPager there): a FrameLayout holding the pages.
package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PaymentFlowViewPager extends FrameLayout {
    public PaymentFlowViewPager(Context context) {
        super(context);
    }
}
