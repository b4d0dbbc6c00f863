package app.messages

import io.flutter.plugins.googlemaps.A_2

/** The errors that channel messages report. */
object MessageErrors {
  @JvmStatic fun createConnectionError(channelName: String) =
    A_2("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
}
