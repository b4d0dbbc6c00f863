package qa

import app.camera.ui.A1_2
import kotlinx.coroutines.flow.MutableStateFlow

/** A text field controller: d is the trailing icon it shows. */
class h1_2 {
    val d = MutableStateFlow<A1_2?>(null)
}
