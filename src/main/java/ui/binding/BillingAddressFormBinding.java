/*
 * Holds direct references to the views of a billing address form: a country picker, plus an edit
 * text and its wrapping input layout for each of name, email, phone, two address lines, city and
 * postal code. The constructor only stores what it is given, so callers must supply every view,
 * and getRoot hands back the top view for the hosting screen to use.
 */
package ui.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.StripeEditText;
import androidx.viewbinding.ViewBinding;

public final class BillingAddressFormBinding implements ViewBinding {

  public final View rootView;

  public final CountryTextInputLayout countryLayout;

  public final StripeEditText nameEditText;

  public final StripeEditText emailEditText;

  public final StripeEditText phoneEditText;

  public final StripeEditText line1EditText;

  public final StripeEditText line2EditText;

  public final StripeEditText cityEditText;

  public final StripeEditText postalCodeEditText;

  /**
   * Each TextInputLayout field pairs with the StripeEditText of the same prefix; the constructor
   * takes all edit texts before all layouts, and because same-typed arguments can be swapped
   * without a compile error, a wrong order silently binds the wrong view.
   */
  public final TextInputLayout nameLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout line1Layout;

  public final TextInputLayout line2Layout;

  public final TextInputLayout cityLayout;

  public final TextInputLayout postalCodeLayout;

  public BillingAddressFormBinding(View rootView, CountryTextInputLayout countryLayout,
                                   StripeEditText nameEditText, StripeEditText emailEditText,
                                   StripeEditText phoneEditText, StripeEditText line1EditText,
                                   StripeEditText line2EditText, StripeEditText cityEditText,
                                   StripeEditText postalCodeEditText, TextInputLayout nameLayout,
                                   TextInputLayout emailLayout, TextInputLayout phoneLayout,
                                   TextInputLayout line1Layout, TextInputLayout line2Layout,
                                   TextInputLayout cityLayout, TextInputLayout postalCodeLayout) {
    this.rootView = rootView;
    // The country picker is the only CountryTextInputLayout and has no separate edit text field.
    this.countryLayout = countryLayout;
    this.nameEditText = nameEditText;
    this.emailEditText = emailEditText;
    this.phoneEditText = phoneEditText;
    this.line1EditText = line1EditText;
    this.line2EditText = line2EditText;
    this.cityEditText = cityEditText;
    this.postalCodeEditText = postalCodeEditText;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.line1Layout = line1Layout;
    this.line2Layout = line2Layout;
    this.cityLayout = cityLayout;
    this.postalCodeLayout = postalCodeLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
