package app.ach

/** The merchant a bank-account payment goes to. */
class MerchantInfo(private val name: String) {
    fun merchantName(): String = name
}
