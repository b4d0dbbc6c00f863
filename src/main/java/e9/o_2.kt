package e9

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the primary button's custom UI state in l. */
class o_2(initial: p_2) {
    val l = MutableStateFlow(initial)
}
