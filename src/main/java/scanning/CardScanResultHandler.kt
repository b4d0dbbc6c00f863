package scanning

import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult

/** Receives what a card scan found. */
typealias CardScanResultHandler = (CardScanSheetResult) -> Unit
