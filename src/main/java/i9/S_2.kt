package i9

/** The payment details to create for an intent, with the intent's client secret. */
class S_2(val secret: String, val detail: String, val extra: String) {
  fun fields(): Map<String, Any?> = mapOf("client_secret" to secret, "detail" to detail, "extra" to extra)
}
