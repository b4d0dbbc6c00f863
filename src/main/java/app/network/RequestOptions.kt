package app.network

/** Per-request authentication: the publishable key and, for connected accounts, the account id. */
data class RequestOptions(val apiKey: String, val accountId: String?)
