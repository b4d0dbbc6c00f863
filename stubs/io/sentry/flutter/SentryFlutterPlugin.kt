// Stand-in for the Sentry Flutter plugin's scope-sync call under a shortened name: removes a tag from the scope and
// answers the Flutter call.
package io.sentry.flutter

import channel.MethodResult
import io.sentry.O_2

object SentryFlutterPlugin {
  @JvmStatic fun c(key: String, result: MethodResult, scope: O_2) {
    scope.removeTag(key)
    result.success("")
  }
}
