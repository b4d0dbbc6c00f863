// Stand-in for Play services' API exception under a shortened name: a failed call with its status code.
package com.google.android.gms.common.api

class j_2(val statusCode: Int, message: String) : Exception("$statusCode: $message")
