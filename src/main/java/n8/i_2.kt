package n8

/** A refused verification code; a says why. */
class i_2(@JvmField val a: VerificationErrorKind) : Throwable(a.name)
