/*
 * Builds a composable by hand with the composer API (restart group, skip check, a remembered slot
 * and a provided value) and checks through a Compose UI test that a state write recomposes it. The
 * first composition stores "kept" in the slot. After the write to 2 the same slot is read back, so
 * the text changes from "kept 1" to "kept 2" and the body runs twice.
 */
package joins

import L0.d
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import lambdas.ComposableLambdas
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.Composables

@RunWith(RobolectricTestRunner::class)
class ComposeJoinsTest {
  private val local = L0.d1_2 { "none" }
  private val body: @Composable () -> Unit = { Text(local.local.current as String) }
  private var runs = 0

  /** Written the way the first commit's bodies are: restart group, skip check, remembered slot, provided local. */
  private fun label(state: MutableState<Any?>, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(7)
    // The skip branch does not touch runs, so runs counts only compositions that executed the
    // body.
    if ((changed and 0xb) == 2 && c.skipping) {
      c.skipToGroupEnd()
    } else {
      runs++
      var slot = c.rememberedValue()
      // Composer.Empty marks a slot never written, so only the first composition stores "kept" and
      // later runs read it back.
      if (slot === Composer.Empty) { slot = "kept"; c.updateRememberedValue(slot) }
      Composables.provideLocals(arrayOf(local.a("$slot ${state.value}")), ComposableLambdas.composableLambda(8, c, body), c, 56)
    }
    // The restart lambda re-enters label with the same state, which is how the write to
    // state.value leads to the second run counted by runs.
    c.endRestartGroup()?.d = { cc: Composer, _: Int -> label(state, cc, Composables.updateChangedFlags(changed or 1)) }
  }

  @OptIn(ExperimentalTestApi::class)
  @Test fun restartProvideAndRemember() = runComposeUiTest {
    val state = Composables.mutableStateOf(1)
    setContent { label(state, currentComposer, 0) }
    onNodeWithText("kept 1").assertExists()
    state.value = 2
    waitForIdle()
    onNodeWithText("kept 2").assertExists()
    assertEquals(2, runs)
  }
}
