// Stand-in for Compose's KeyboardActions under a shortened name: the done and next actions (the mask leaves the rest out).
package A0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class v0_2(onDone: ((KeyboardActionScope) -> Unit)?, onNext: ((KeyboardActionScope) -> Unit)?, mask: Int) {
  val actions = KeyboardActions(onDone = onDone, onNext = onNext)
}
