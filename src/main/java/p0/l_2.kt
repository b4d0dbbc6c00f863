package p0

import androidx.compose.runtime.MutableState

/** An item holding a state a. */
class l_2(@JvmField val a: MutableState<Any?>)
