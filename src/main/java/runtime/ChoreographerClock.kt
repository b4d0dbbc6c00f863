package runtime

import android.view.Choreographer

/** A frame clock driven by the Android Choreographer. */
class ChoreographerClock(@JvmField val choreographer: Choreographer)
