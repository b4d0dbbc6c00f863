package i9

import java.util.Date

/**
 * A token. The last argument is a defaults mask: bit 32 leaves bankAccount out, bit 64 leaves card out.
 */
class Token(
    val id: String,
    val type: TokenType,
    val created: Date,
    val livemode: Boolean,
    val used: Boolean,
    bankAccount: BankAccount?,
    card: Card?,
    mask: Int
) {
    val bankAccount: BankAccount? = if (mask and 32 != 0) null else bankAccount
    val card: Card? = if (mask and 64 != 0) null else card

    /** The card a card token stands for. */
    class Card(val id: String?, val brand: String?, val last4: String?)

    /** The bank account a bank-account token stands for. */
    class BankAccount(val id: String?, val bankName: String?, val last4: String?)
}
