// Stand-in for a payment library's card-scan activity.
package com.stripe.android.ui.core.cardscan

open class CardScanActivity : android.app.Activity()
