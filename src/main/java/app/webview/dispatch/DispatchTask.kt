package app.webview.dispatch

import java.util.concurrent.CountDownLatch

/** Kind 28: runs [task], then counts [latch] down, also when the task throws. */
class DispatchTask(@JvmField val kind: Int, @JvmField val task: Runnable, @JvmField val latch: CountDownLatch) : Runnable {
    override fun run() {
        try {
            task.run()
        } finally {
            latch.countDown()
        }
    }
}
