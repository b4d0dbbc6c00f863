// Stand-in for the payment library's country field container: a TextInputLayout with a selected country.
package com.stripe.android.view;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

public class CountryTextInputLayout extends TextInputLayout {
    /** The layout of one country in the dropdown. */
    public int w1 = compose.backhandler.R.layout.country_item;
    private String selectedCountryCode;

    public CountryTextInputLayout(Context context) {
        super(context);
    }

    public void setSelectedCountryCode$payments_core_release(String code) {
        selectedCountryCode = code;
    }

    public String getSelectedCountryCode() {
        return selectedCountryCode;
    }
}
