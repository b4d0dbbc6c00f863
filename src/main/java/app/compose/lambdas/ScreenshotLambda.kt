/*
 * Holds two callbacks, chosen by constructor. Kind 0 recomposes a cursor handle from primary,
 * secondary and frameTimestamp. Kind 1 adds a frame record for a file to a replay recorder's list
 * X and then calls ReplayIntegration.h.
 */
package app.compose.lambdas

import A0.CursorHandles
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.sentry.android.replay.ReplayIntegration
import java.io.File
import kotlin.jvm.internal.Lambda
import runtime.Composables

class ScreenshotLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
  @JvmField
  val kind: Int

  @JvmField
  val primary: Any?

  @JvmField
  val secondary: Any?

  @JvmField
  val frameTimestamp: Long

  /**
   * The changed argument is not stored; invoke always passes updateChangedFlags(1) instead.
   */
  constructor(primary: E0.n_2?, secondary: Modifier?, frameTimestamp: Long, changed: Int) : super(2) {
    kind = 0
    this.primary = primary
    this.secondary = secondary
    this.frameTimestamp = frameTimestamp
  }

  constructor(file: File?, frameTimestamp: Long, integration: ReplayIntegration?) : super(2) {
    kind = 1
    primary = file
    this.frameTimestamp = frameTimestamp
    secondary = integration
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        val state = primary as E0.n_2
        val modifier = secondary as Modifier
        val changed = Composables.updateChangedFlags(1)
        CursorHandles.cursorHandle(state, modifier, frameTimestamp, composer, changed)
      }

      else -> {
        val recorder = p1 as io.sentry.android.replay.j_2
        (p2 as Number).toLong()
        val file = primary as File
        // The second argument is cast to Number and dropped. The frame record uses the stored
        // timestamp and null as its third value.
        val data = io.sentry.android.replay.k_2(file, frameTimestamp, null)
        recorder.X.add(data)

        ReplayIntegration.h(secondary as ReplayIntegration)
      }
    }

    return Unit
  }
}
