package app.channel

/** An error that is sent back over a channel as code, message and details. */
class CacheException(val code: String, val errorMessage: String? = null, val details: Any? = null) :
  Throwable(errorMessage)
