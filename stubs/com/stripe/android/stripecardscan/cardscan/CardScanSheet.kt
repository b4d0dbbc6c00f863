// Stand-in for a card-scanning library's sheet (it scans with the camera, which is not here): create() binds a sheet to
// the activity, the key and the callback that receives its result.
package com.stripe.android.stripecardscan.cardscan

import com.stripe.android.ui.core.cardscan.CardScanActivity

class CardScanSheet private constructor(val activity: CardScanActivity, val apiKey: String, val callback: CardScanResultCallback) {
    fun interface CardScanResultCallback {
        fun onCardScanSheetResult(result: CardScanSheetResult)
    }

    companion object {
        @JvmStatic
        fun create(activity: CardScanActivity, apiKey: String, callback: CardScanResultCallback) = CardScanSheet(activity, apiKey, callback)
    }
}
