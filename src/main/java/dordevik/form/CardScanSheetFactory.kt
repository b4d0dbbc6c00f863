/*
 * Builds a fresh CardScanSheetHolder on each call by creating a CardScanSheet for the stored
 * activity and API key, with the result handler wrapped by CardScanResultAdapter.
 */
package dordevik.form

import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.ui.core.cardscan.CardScanActivity
import scanning.CardScanResultHandler

internal class CardScanSheetFactory(
    private val activity: CardScanActivity,
    private val apiKey: String,
    private val resultCallback: CardScanResultHandler,
) : () -> CardScanSheetHolder {
    override fun invoke(): CardScanSheetHolder {
        return CardScanSheetHolder(
            CardScanSheet.create(
                activity,
                apiKey,
                CardScanResultAdapter(resultCallback),
            )
        )
    }
}
