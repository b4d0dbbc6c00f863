package i9

/** The kinds of token; code() is the type's code in the API's JSON. */
enum class TokenType(private val value: String) {
    Card("card"),
    BankAccount("bank_account"),
    Pii("pii"),
    CvcUpdate("cvc_update");

    fun code(): String = value
}
