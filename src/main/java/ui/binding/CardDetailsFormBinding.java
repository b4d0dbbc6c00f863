/*
 * Holds the views of a card entry form: card number, CVC, expiry date and postal code fields, each
 * with an input layout, plus a linear layout container. The constructor stores its arguments as
 * given, and getRoot returns the root view to satisfy the ViewBinding contract.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CardNumberTextInputLayout;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.PostalCodeEditText;
import androidx.viewbinding.ViewBinding;

public final class CardDetailsFormBinding implements ViewBinding {

  public final View rootView;

  public final CardNumberEditText cardNumberEditText;

  public final CvcEditText cvcEditText;

  public final ExpiryDateEditText expiryDateEditText;

  public final PostalCodeEditText postalCodeEditText;

  public final LinearLayout formContainer;

  /**
   * The card number uses a specialised layout type while the other three use plain
   * TextInputLayout, so only this field type-checks as a CardNumberTextInputLayout.
   */
  public final CardNumberTextInputLayout cardNumberLayout;

  public final TextInputLayout cvcLayout;

  public final TextInputLayout expiryDateLayout;

  public final TextInputLayout postalCodeLayout;

  /**
   * The three TextInputLayout parameters share a type, so passing them in the wrong order still
   * compiles; keep the order cvc, expiry date, postal code.
   */
  public CardDetailsFormBinding(View rootView, CardNumberEditText cardNumberEditText,
                                CvcEditText cvcEditText, ExpiryDateEditText expiryDateEditText,
                                PostalCodeEditText postalCodeEditText, LinearLayout formContainer,
                                CardNumberTextInputLayout cardNumberLayout,
                                TextInputLayout cvcLayout, TextInputLayout expiryDateLayout,
                                TextInputLayout postalCodeLayout) {
    this.rootView = rootView;
    this.cardNumberEditText = cardNumberEditText;
    this.cvcEditText = cvcEditText;
    this.expiryDateEditText = expiryDateEditText;
    this.postalCodeEditText = postalCodeEditText;
    this.formContainer = formContainer;
    this.cardNumberLayout = cardNumberLayout;
    this.cvcLayout = cvcLayout;
    this.expiryDateLayout = expiryDateLayout;
    this.postalCodeLayout = postalCodeLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
