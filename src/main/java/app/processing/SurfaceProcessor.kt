package app.processing

import app.opengl.GlRenderer
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/** Processes camera frames with a GL renderer that lives on the GL executor's thread. */
open class SurfaceProcessor(private val glExecutor: Executor) {
  val renderer = GlRenderer()

  /** Runs [task] on the GL thread, or [fallback] here when the GL executor no longer takes work. */
  fun executeSafely(task: Runnable, fallback: Runnable) {
    try {
      glExecutor.execute(task)
    } catch (e: RejectedExecutionException) {
      fallback.run()
    }
  }
}
