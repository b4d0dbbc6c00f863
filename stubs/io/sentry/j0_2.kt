// Stand-in for the Sentry SDK's JSON object reader under a shortened name: `b` is the token reader it reads through.
package io.sentry

import io.sentry.vendor.gson.stream.a_2
import java.io.Reader

class j0_2(reader: Reader) {
  @JvmField val b = a_2(reader)
}
