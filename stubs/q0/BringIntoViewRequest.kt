// Stand-in for Compose's bring-into-view request: currentBounds gives the bounds to show, continuation resumes the
// caller once they show.
package q0

import kotlin.coroutines.Continuation

class BringIntoViewRequest(@JvmField val currentBounds: () -> Any?, @JvmField val continuation: Continuation<Unit>)
