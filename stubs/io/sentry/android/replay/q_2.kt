// Stand-in for a library's merged lambda class: kind picks the body. 19: on the completion of a job, closes its
// replay.ReplayTarget; 21: a link's click, opening its target with the UriHandler a.
package io.sentry.android.replay

class q_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            19 -> (a as replay.ReplayTarget).close()
            21 -> (a as androidx.compose.ui.platform.UriHandler).openUri(p as String)
        }
    }
}
