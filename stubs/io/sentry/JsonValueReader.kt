// Stand-in for the Sentry SDK's JSON object reader: `jsonReader` is the SDK's token reader it reads through.
package io.sentry

import io.sentry.vendor.gson.stream.JsonReader
import java.io.Reader

class JsonValueReader(reader: Reader) {
  @JvmField val jsonReader = JsonReader(reader)
}
