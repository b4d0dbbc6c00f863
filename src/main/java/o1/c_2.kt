package o1

import android.content.Context
import android.util.TypedValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.screen
import inject.Provider

/** Shared helpers: i(provider) is the provider as the graph's provider type (the same object); F resolves a theme attribute; b is a
 *  control calling its callback. */
object c_2 {
  @JvmStatic fun i(provider: Provider): Provider = provider

  /** The resolved value of a theme attribute, or null when the theme does not set it. */
  @JvmStatic fun F(context: Context, attr: Int): TypedValue? {
    val value = TypedValue()
    return if (context.theme.resolveAttribute(attr, value, true)) value else null
  }

  /** A control in the modifier whose action calls [onClick] (with no value). */
  @JvmStatic fun b(modifier: Modifier, onClick: wb.c_2, composer: Composer, changed: Int) =
    composer.screen(null, mapOf("OK" to { onClick(null) }), modifier)
}
