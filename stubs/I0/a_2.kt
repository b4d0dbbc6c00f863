// Stand-in for a Compose holder under a shortened name: Z is its on/off state.
package I0

import androidx.compose.runtime.mutableStateOf

class a_2 {
    @JvmField val Z = mutableStateOf(false)
}
