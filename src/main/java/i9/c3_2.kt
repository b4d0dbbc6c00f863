package i9

/** The kinds of token; a() is the type's code in the API's JSON. */
enum class c3_2(private val code: String) {
    Card("card"),
    BankAccount("bank_account"),
    Pii("pii"),
    CvcUpdate("cvc_update");

    fun a(): String = code
}
