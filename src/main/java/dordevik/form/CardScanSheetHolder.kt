package dordevik.form

import com.stripe.android.stripecardscan.cardscan.CardScanSheet

/** Holds the card-scan sheet a form opens. */
internal class CardScanSheetHolder(val sheet: CardScanSheet)
