package ba

/** A challenge response that could not be parsed: what is wrong, the protocol error code and the element concerned. */
class ChallengeResponseParseException(val description: String, val code: Int, val detail: String) : Exception("$code - $description ($detail)")
