// Stand-in for a Flutter plugin's channel result callback under a shortened name: success (`a`) or error (`e`).
package io.flutter.plugins.googlemaps

interface G0 {
  fun a(result: B0_2)

  fun e(error: FlutterError)
}
