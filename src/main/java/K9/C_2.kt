package K9

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a timed state in e. */
class C_2(initial: q_2) {
    val e = MutableStateFlow(initial)
}
