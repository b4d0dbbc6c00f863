// Stand-in for the payment library's country field container: a TextInputLayout.
package com.stripe.android.view;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

public class CountryTextInputLayout extends TextInputLayout {
    public CountryTextInputLayout(Context context) {
        super(context);
    }
}
