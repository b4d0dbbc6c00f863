// Stand-in for an outside library's merged helper class under a shortened name: argument checks, value packing, a
// message with its two actions, H(size), a map sized for that many entries, and f, an alpha modifier.
package io.sentry.config

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object a_2 {
  @JvmStatic fun H(size: Int): MutableMap<Class<*>, Any> = LinkedHashMap(size)

  /** Packs a float and its unit type into one long: the type in the high bits, the float's bits in the low 32. */
  @JvmStatic fun I(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

  @JvmStatic fun L(value: Any?, message: String): Any = value ?: throw NullPointerException(message)

  /** A size in sp, packed as I packs it (unit type 1 = sp). */
  @JvmStatic fun C(sp: Int): Long = I(sp.toFloat(), 1L shl 32)

  @JvmStatic fun f(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

  /** The message with a confirming and a dismissing action. */
  @JvmStatic fun e(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    composer.compose {
      Column {
        Text(message)
        TextButton(onConfirm) { Text("OK") }
        TextButton(onDismiss) { Text("Cancel") }
      }
    }
}
