// Stand-in for a payment library's card form: whether it shows (`q0`), requires (`usZipCodeRequired`) and has
// enabled (`a`) the postal code, and the postal-code field.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CardMultilineWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs) {
  var q0 = true
  var usZipCodeRequired = false
  var a = true
  val postalCodeEditText = PostalCodeEditText(context).also { addView(it) }
}
