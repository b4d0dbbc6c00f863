package i9

/** A payment intent's client secret, checked; [b] is the intent's id. */
class H0(secret: String) {
  val b: String = Regex("^(pi_[^_]+)_secret_[^_]+$").find(secret)?.groupValues?.get(1)
    ?: throw IllegalArgumentException("Invalid payment intent client secret: $secret")
}
