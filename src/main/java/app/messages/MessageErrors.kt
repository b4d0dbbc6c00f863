package app.messages

import io.flutter.plugins.googlemaps.FlutterError

/** The errors that channel messages report. */
object MessageErrors {
  @JvmStatic fun createConnectionError(channelName: String) =
    FlutterError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
}
