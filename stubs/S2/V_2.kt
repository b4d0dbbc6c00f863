// Stand-in for Compose's view listener under a shortened name: when the view leaves its window, it runs onDetach.
package S2

import android.view.View

class V_2(private val onDetach: () -> Unit) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {}

    override fun onViewDetachedFromWindow(view: View) = onDetach()
}
