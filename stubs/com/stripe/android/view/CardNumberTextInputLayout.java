// Stand-in for the payment library's card number field container: a TextInputLayout.
package com.stripe.android.view;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

public class CardNumberTextInputLayout extends TextInputLayout {
    public CardNumberTextInputLayout(Context context) {
        super(context);
    }
}
