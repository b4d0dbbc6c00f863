// Stand-in for the payment library's cvc field: a StripeEditText.
package com.stripe.android.view;

import android.content.Context;

public class CvcEditText extends StripeEditText {
    public CvcEditText(Context context) {
        super(context);
    }
}
