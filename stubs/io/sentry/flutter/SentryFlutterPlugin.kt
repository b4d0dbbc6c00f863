// Stand-in for the Sentry Flutter plugin's scope-sync call under a shortened name: removes a tag from the scope and
// answers the Flutter call.
package io.sentry.flutter

import channel.MethodResult
import io.sentry.ScopeApi

object SentryFlutterPlugin {
  @JvmStatic fun c(key: String, result: MethodResult, scope: ScopeApi) {
    scope.removeTag(key)
    result.success("")
  }
}
