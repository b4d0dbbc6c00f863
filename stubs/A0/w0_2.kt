// Stand-in for Compose's KeyboardOptions under a shortened name: (capitalization, keyboard type, IME action, defaults
// mask); the keyboard type is Compose's number for it (8 = NumberPassword). Capitalization and IME action stay at their
// defaults.
package A0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class w0_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
  val options = KeyboardOptions(
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else listOf(
      KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
      KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    ).first { it.hashCode() == keyboardType }
  )
}
