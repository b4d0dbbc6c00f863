package W8

/** A Link account manager: a.e is the customer's email; c(email, startSession) looks the consumer up. */
class g_2(val a: Config, private val lookup: suspend (String) -> Z8.b_2?) {
    suspend fun c(email: String, startSession: Boolean): Result<Z8.b_2?> = runCatching { lookup(email) }

    class Config(val e: String?)
}
