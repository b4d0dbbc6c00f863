/*
 * Builds daemon threads named by the factory's kind and its own counter, so each factory numbers
 * its threads separately.
 */
package threads

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Makes numbered daemon worker threads. */
class WorkerThreadFactory(@JvmField val kind: Int) : ThreadFactory {
    private val count = AtomicInteger()

    /**
     * The count starts at 1, so kind 3 gives worker-3-1, then worker-3-2.
     */
    override fun newThread(task: Runnable) = Thread(task, "worker-$kind-${count.incrementAndGet()}").apply { isDaemon = true }
}
