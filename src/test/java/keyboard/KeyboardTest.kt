/*
 * Tests keyboard-related pieces. A remembered keyboard state should follow the IME inset of a
 * provided view, and a sheet state's show and hide should finish on the next frame of a frame
 * clock and report how the sheet was dismissed. A continuation helper is driven by steps the test
 * resumes by hand, and three lambda classes map a boolean flow. The Compose test runs under
 * Robolectric, and the coroutine tests use runBlocking with UNDISPATCHED starts so each coroutine
 * runs to its first suspension before the next assertion.
 */
package keyboard

import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalSoftwareKeyboardController as KeyboardControllerLocal
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import io.sentry.internal.debugmeta.c_2
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.keyboard.KeyboardSheetDefaults
import ui.keyboard.SoftwareKeyboardState
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ui.keyboard.FlagValueLambda
import ui.keyboard.KeyboardDismissReason
import ui.keyboard.NegatedFlagLambda
import ui.keyboard.NegatedFlagLambdaB
import ui.keyboard.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@RunWith(RobolectricTestRunner::class)
class KeyboardTest {
    @OptIn(ExperimentalTestApi::class)
    @Test fun keyboardStateFollowsTheImeInsetAndTheDefaultContentShowsAHandle() = runComposeUiTest {
        val view = View(RuntimeEnvironment.getApplication())
        var state: c_2? = null
        var controller: Any? = null
        setContent {
            // Providing the view through LocalView makes it the view whose insets the keyboard
            // state sees, so the insets dispatched below reach it.
            CompositionLocalProvider(LocalView provides view) {
                state = SoftwareKeyboardState.rememberKeyboardState(currentComposer)
                controller = KeyboardControllerLocal.current
                KeyboardSheetDefaults.content.invoke(currentComposer, 0)
            }
        }
        // Before any inset arrives, the state must hold the controller read from
        // LocalSoftwareKeyboardController and report the keyboard as hidden.
        assertEquals(15, state!!.a)
        assertSame(controller, state!!.b)
        assertEquals(false, (state!!.c as State<*>).value)
        // Insets are dispatched on the UI thread, and waitForIdle then lets recomposition observe
        // the 300-pixel bottom IME inset before the value is read again.
        runOnUiThread {
            view.dispatchApplyWindowInsets(WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300)).build())
        }
        waitForIdle()
        assertEquals(true, (state!!.c as State<*>).value)
        // The default sheet content must include a drag handle 32 dp wide and 4 dp high.
        onNodeWithContentDescription("Drag handle").assertWidthIsEqualTo(32.dp).assertHeightIsEqualTo(4.dp)
    }

    @Test fun sheetShowsAndHidesOnTheNextFrameAndReportsTheDismissal() = runBlocking {
        val clock = BroadcastFrameClock()
        val state = SheetState()
        // Running under the frame clock lets each sendFrame call decide when the frame-awaiting
        // steps resume.
        withContext(clock) {
            val reason = async(start = UNDISPATCHED) { state.awaitDismissal() }
            val shown = launch(start = UNDISPATCHED) { state.show() }
            // Because of the UNDISPATCHED start, show has already made the sheet visible and is
            // suspended, which shown.isActive confirms until frame 1 arrives.
            assertTrue(state.visible.value)
            assertTrue(shown.isActive)
            clock.sendFrame(1)
            shown.join()
            val hidden = launch(start = UNDISPATCHED) { state.hide() }
            assertFalse(state.visible.value)
            // Hiding takes effect at once, but the dismissal wait stays open until frame 2
            // completes the hide.
            assertTrue(reason.isActive)
            clock.sendFrame(2)
            hidden.join()
            assertEquals(KeyboardDismissReason.Programmatically, reason.await())
            launch(start = UNDISPATCHED) { state.show() }
            val next = async(start = UNDISPATCHED) { state.awaitDismissal() }
            clock.sendFrame(3)
            // Frame 3 completes the second show and no hide follows, so the new wait stays active.
            // Cancelling it lets withContext return, since it waits for all of its children.
            assertTrue(next.isActive)
            next.cancel()
        }
    }

    @Test fun delegatingContinuationRunsTheStepTheGivenTimes() {
        val pending = ArrayList<Continuation<Any?>>()
        @Suppress("UNCHECKED_CAST")
        val step = object : wb.c_2 {
            // Each step records its continuation and reports suspension, so the test decides when
            // and how every step finishes.
            override fun invoke(p: Any?): Any? {
                pending += p as Continuation<Any?>
                return COROUTINE_SUSPENDED
            }
        }
        var done: Result<Any?>? = null
        assertSame(COROUTINE_SUSPENDED, a.a_2.v(3, step, Continuation(EmptyCoroutineContext) { done = it }))
        // Resuming two of the three recorded steps must leave the outer continuation untouched.
        // The third resume completes it with Unit and leaves no step pending.
        repeat(2) { pending.removeAt(0).resume(Unit) }
        assertNull(done)
        pending.removeAt(0).resume(Unit)
        assertEquals(Result.success(Unit), done)
        assertEquals(0, pending.size)
        a.a_2.v(2, step, Continuation(EmptyCoroutineContext) { done = it })
        // A failing step must end the run at once: its exception reaches the outer continuation
        // and no further step is queued.
        pending.removeAt(0).resumeWithException(IllegalStateException("step failed"))
        assertEquals("step failed", done!!.exceptionOrNull()!!.message)
        assertEquals(0, pending.size)
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun flagLambdasReturnTheFlagOrItsNegation() = runBlocking {
        val flags = flowOf(true, false)
        // The casts let the lambda classes serve as suspend mappers. The first must keep each
        // value, and the other two must invert it.
        assertEquals(listOf(true, false), flags.map(FlagValueLambda(2, null) as suspend (Boolean) -> Boolean).toList())
        assertEquals(listOf(false, true), flags.map(NegatedFlagLambda(2, null) as suspend (Boolean) -> Boolean).toList())
        assertEquals(listOf(false, true), flags.map(NegatedFlagLambdaB(2, null) as suspend (Boolean) -> Boolean).toList())
    }
}
