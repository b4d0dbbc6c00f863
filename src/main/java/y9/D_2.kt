package y9

import app.camera.ui.TrailingIcon
import kotlinx.coroutines.flow.MutableStateFlow

/** An address search: i is its query field, with the query text and the trailing icon d. */
class D_2 {
    val i = Controller()

    class Controller {
        val text = MutableStateFlow("")
        val d = MutableStateFlow<TrailingIcon?>(null)
    }
}
