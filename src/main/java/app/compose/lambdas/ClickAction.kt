package app.compose.lambdas

import app.activity.HostActivity

/** A toolbar click on the host activity; kind 25 is its back press. */
class ClickAction(private val activity: HostActivity, @JvmField val kind: Int) : () -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke() = activity.onBackPressed()
}
