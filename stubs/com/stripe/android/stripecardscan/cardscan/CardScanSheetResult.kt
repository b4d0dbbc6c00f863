// Stand-in for a card-scanning library's result: the card number scanned, or the scan given up.
package com.stripe.android.stripecardscan.cardscan

sealed class CardScanSheetResult {
    data class Completed(val pan: String) : CardScanSheetResult()

    object Canceled : CardScanSheetResult()
}
