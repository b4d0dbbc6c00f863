package S3

import L0.compose
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.futures.Resolver

object c_2 {
  /** The value, and a button with the label that calls [onClick]. */
  @JvmStatic fun a(value: J9.b_2, label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
    composer.compose {
      Column {
        Text(value.toString())
        TextButton(onClick) { Text(label) }
      }
    }

  /** A future that the resolver settles through the completer it is given (the same as glide's `c_2.D`). */
  @JvmStatic fun D(resolver: Resolver): Any = com.bumptech.glide.c_2.D(resolver)

  /** The bank account of a token's nested "bank_account" object. */
  @JvmStatic fun G(json: org.json.JSONObject) =
    i9.Token.BankAccount(h5.b_2.V("id", json), h5.b_2.V("bank_name", json), h5.b_2.V("last4", json))

  /** Image(painter, contentDescription, modifier); the alignment, scale, alpha and colour filter keep their defaults. */
  @JvmStatic fun c(
    painter: Any, contentDescription: String?, modifier: Modifier, alignment: Any?, contentScale: Any?, alpha: Float,
    colorFilter: Any?, composer: Composer, changed: Int, mask: Int,
  ) = composer.compose { Image(painter as Painter, contentDescription, modifier) }
}
