// Stand-in for a payment library's postal-code field.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet

class PostalCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  StripeEditText(context, attrs)
