/*
 * Draws a field's trailing icon. f casts the icon to TrailingIcon, then resolves its description
 * and painter inside the composer, adding a click handler and tint only when the icon asks for
 * them.
 */
package app.camera.ui

import L0.compose
import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Field icons: f draws a trailing icon, tinted when it is tintable and clickable when it has an onClick. */
object S1_2 {
  @JvmStatic fun f(icon: B1, loading: Boolean, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
    // Any other non-null B1 fails here with a ClassCastException.
    val trailing = icon as TrailingIcon
    composer.compose {
      val description = trailing.contentDescription?.let { h5.b_2.Z(it, currentComposer) }
      val click = trailing.onClick
      // Color.Unspecified leaves the painter's own colours untinted.
      Icon(
        com.bumptech.glide.c_2.e0(trailing.idRes, currentComposer, 0) as androidx.compose.ui.graphics.painter.Painter,
        description,
        if (click != null) modifier.clickable(onClick = click) else modifier,
        if (trailing.isTintable) LocalContentColor.current else Color.Unspecified,
      )
    }
  }
}
