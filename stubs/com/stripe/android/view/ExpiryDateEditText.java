// Stand-in for the payment library's expiry date field: a StripeEditText.
package com.stripe.android.view;

import android.content.Context;

public class ExpiryDateEditText extends StripeEditText {
    public ExpiryDateEditText(Context context) {
        super(context);
    }
}
