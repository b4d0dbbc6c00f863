// Stand-in for a library's merged lambda class: kind picks the body. 19: on the completion of a job, closes its
// replay.ReplayTarget. 14: runs a Function0, whatever it is given (a drag's end). 21: a link's click, opening its
// target with the UriHandler a.
package io.sentry.android.replay

@Suppress("UNCHECKED_CAST")
class q_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            14 -> (a as () -> Any?)()
            19 -> (a as replay.ReplayTarget).close()
            21 -> (a as androidx.compose.ui.platform.UriHandler).openUri(p as String)
        }
    }
}
