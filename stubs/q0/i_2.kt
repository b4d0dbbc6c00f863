// Stand-in for Compose's bring-into-view request under a shortened name: a gives the bounds to show, b resumes the
// caller once they show.
package q0

import kotlin.coroutines.Continuation

class i_2(@JvmField val a: () -> Any?, @JvmField val b: Continuation<Unit>)
