package qa

import app.camera.ui.C1_2
import kotlinx.coroutines.flow.MutableStateFlow

/** A result view model: k is its screen state. */
class m(state: C1_2) {
    val k = MutableStateFlow(state)
}
