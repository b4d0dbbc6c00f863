package dordevik.form

import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import scanning.CardScanResultHandler

/**
 * Wraps [delegate] as a [CardScanSheet.CardScanResultCallback].
 */
internal fun CardScanResultAdapter(
    delegate: CardScanResultHandler,
): CardScanSheet.CardScanResultCallback = CardScanSheet.CardScanResultCallback(delegate)
