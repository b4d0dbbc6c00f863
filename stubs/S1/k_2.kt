// Stand-in for Compose's TextAlign boxed under a shortened name: the align whose value is given (3 = Center).
package S1

import androidx.compose.ui.text.style.TextAlign

class k_2(value: Int) {
  val align: TextAlign = TextAlign.values().first { it.hashCode() == value }
}
