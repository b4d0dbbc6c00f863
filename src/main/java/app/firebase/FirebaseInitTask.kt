package app.firebase

import com.google.android.gms.tasks.TaskCompletionSource
import v6.g_2

/** Builds the result for an initialised [app] and sets it on [completion]; a failure sets the exception. */
class FirebaseInitTask(
    @JvmField val cache: FirebaseInstanceCache,
    @JvmField val app: g_2,
    @JvmField val completion: TaskCompletionSource<FirebaseAppResult>,
) : Runnable {
    override fun run() {
        try {
            completion.setResult(FirebaseAppResult(app.name, app.options))
        } catch (e: Exception) {
            completion.setException(e)
        }
    }
}
