// Stand-in for a payment library's text field: an EditText.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class StripeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  EditText(context, attrs)
