// Stand-in for Play services' argument preconditions under a shortened name.
package com.google.android.gms.common.internal

object H_2 {
  @JvmStatic fun h(reference: Any?): Any = reference ?: throw NullPointerException("null reference")

  @JvmStatic fun e(string: String?): String {
    if (string.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
    return string
  }

  @JvmStatic fun f(string: String?, message: Any): String {
    if (string.isNullOrEmpty()) throw IllegalArgumentException(message.toString())
    return string
  }
}
