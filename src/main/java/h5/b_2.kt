package h5

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/**
 * Shared helpers: the camera log checks (G tag at debug, H error, K warn for "CXCP"), string resources read through the
 * composition's context (Z plain, a0 formatted) and h, which composes its content.
 */
object b_2 {
  @JvmStatic fun G(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)

  @JvmStatic fun H(): Boolean = Log.isLoggable("CXCP", Log.ERROR)

  @JvmStatic fun K(): Boolean = Log.isLoggable("CXCP", Log.WARN)

  @JvmStatic fun Z(resId: Int, composer: Composer): String = composer.consume(LocalContext).getString(resId)

  @JvmStatic fun a0(resId: Int, args: Array<Any?>, composer: Composer): String? =
    (composer.consume(LocalContext) as Context).getString(resId, *args)

  @JvmStatic fun h(content: T0.f_2, composer: Composer, changed: Int) {
    content.invoke(composer, changed and 0xe)
  }
}
