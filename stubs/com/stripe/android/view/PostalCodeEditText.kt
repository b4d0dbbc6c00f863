// Stand-in for a payment library's postal-code field: its country rule (`config`), its text, and the US ZIP pattern.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import java.util.regex.Pattern

class PostalCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  StripeEditText(context, attrs) {
  var config = ya.t1_2.Global
  val fieldText: String get() = text.toString()

  companion object {
    @JvmField val y0: Pattern = Pattern.compile("^[0-9]{5}(-[0-9]{4})?$")
  }
}
