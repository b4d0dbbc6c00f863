// Stand-in for a Flutter plugin's channel error under a shortened name: code, message and details.
package io.flutter.plugins.googlemaps

class A_2(val details: Any?, val code: String?, message: String?) : Throwable(message)
