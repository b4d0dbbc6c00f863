package O9

import android.view.View

/** A primary-button container: U0 is its view binding while the view exists, whose c is the button. */
open class j_2 {
    var U0: Binding? = null

    class Binding(@JvmField val c: View?)
}
