// Stand-in for the Sentry SDK's JSON token reader under a shortened name: the next number as an int (`t`), double (`s`)
// or long (`u`); hands on to the SDK's real JsonReader.
package io.sentry.vendor.gson.stream

import java.io.Reader

class a_2(reader: Reader) {
  private val json = JsonReader(reader)

  fun t(): Any? = json.nextInt()

  fun s(): Any? = json.nextDouble()

  fun u(): Any? = json.nextLong()
}
