// Stand-in for a Flutter plugin's channel result value under a shortened name.
package io.flutter.plugins.googlemaps

class B0_2(val value: Any?)
