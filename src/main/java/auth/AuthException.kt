package auth

/** An authentication failure carrying the server's error code. */
class AuthException(val errorCode: String) : Exception(errorCode)
