package i9

/** A setup intent's client secret, checked; [b] is the intent's id. */
class N1_2(secret: String) {
  val b: String = Regex("^(seti_[^_]+)_secret_[^_]+$").find(secret)?.groupValues?.get(1)
    ?: throw IllegalArgumentException("Invalid setup intent client secret: $secret")
}
