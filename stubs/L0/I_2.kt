// Stand-in for Compose's derived state under a shortened name (derivedStateOf).
package L0

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class I_2(calculation: () -> Any?) : State<Any?> by derivedStateOf(calculation)
