// Stand-in for a library's merged lambda class: kind picks the body. 19: on the completion of a job, closes its
// replay.ReplayTarget. 14: runs a Function0, whatever it is given (a drag's end).
package io.sentry.android.replay

@Suppress("UNCHECKED_CAST")
class q_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            14 -> (a as () -> Any?)()
            19 -> (a as replay.ReplayTarget).close()
        }
    }
}
