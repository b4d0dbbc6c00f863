/*
 * Reports whether the caller runs on the main looper's thread.
 */
package threading

import android.os.Looper

object ThreadChecks {
    @JvmStatic
    fun isMainThread(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()
}
