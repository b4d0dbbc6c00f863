/*
 * Pairs a frame layout root with a payment flow view pager, returning the frame layout from
 * getRoot.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.stripe.android.view.PaymentFlowViewPager;
import androidx.viewbinding.ViewBinding;

public final class PaymentFlowBinding implements ViewBinding {

  public final FrameLayout rootView;

  public final PaymentFlowViewPager paymentFlowPager;

  public PaymentFlowBinding(FrameLayout rootView, PaymentFlowViewPager paymentFlowPager) {
    this.rootView = rootView;
    this.paymentFlowPager = paymentFlowPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
