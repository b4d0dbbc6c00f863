// Stand-in for a Flutter plugin's channel error: code, message and details.
package io.flutter.plugins.googlemaps

class FlutterError(val details: Any?, val code: String?, message: String?) : Throwable(message)
