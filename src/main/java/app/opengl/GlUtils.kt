package app.opengl

import java.util.concurrent.atomic.AtomicBoolean

/** Checks of a GL renderer's state; each throws IllegalStateException when it fails. */
object GlUtils {
  @JvmStatic fun checkInitialized(initialized: AtomicBoolean, expected: Boolean) {
    check(initialized.get() == expected) { if (expected) "The renderer is not initialized" else "The renderer is already initialized" }
  }

  @JvmStatic fun checkGlThread(glThread: Thread) {
    check(Thread.currentThread() === glThread) { "Not on the GL thread" }
  }
}
