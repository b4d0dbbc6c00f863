package y9

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The address-form view model: e holds the address details. */
class L_2 : ViewModel() {
    val e = MutableStateFlow<a_2?>(null)
}
