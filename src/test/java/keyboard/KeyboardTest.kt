package keyboard

import androidx.compose.runtime.BroadcastFrameClock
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

class KeyboardTest {
    @Test fun sheetShowsAndHidesOnTheNextFrameAndReportsTheDismissal() = runBlocking {
        val clock = BroadcastFrameClock()
        val state = SheetState()
        withContext(clock) {
            val reason = async(start = UNDISPATCHED) { state.awaitDismissal() }
            val shown = launch(start = UNDISPATCHED) { state.show() }
            assertTrue(state.visible.value)
            assertTrue(shown.isActive)
            clock.sendFrame(1)
            shown.join()
            val hidden = launch(start = UNDISPATCHED) { state.hide() }
            assertFalse(state.visible.value)
            assertTrue(reason.isActive)
            clock.sendFrame(2)
            hidden.join()
            assertEquals(KeyboardDismissReason.Programmatically, reason.await())
            launch(start = UNDISPATCHED) { state.show() }
            val next = async(start = UNDISPATCHED) { state.awaitDismissal() }
            clock.sendFrame(3)
            assertTrue(next.isActive)
            next.cancel()
        }
    }

    @Test fun delegatingContinuationRunsTheStepTheGivenTimes() {
        val pending = ArrayList<Continuation<Any?>>()
        @Suppress("UNCHECKED_CAST")
        val step = object : wb.c_2 {
            override fun invoke(p: Any?): Any? {
                pending += p as Continuation<Any?>
                return COROUTINE_SUSPENDED
            }
        }
        var done: Result<Any?>? = null
        assertSame(COROUTINE_SUSPENDED, a.a_2.v(3, step, Continuation(EmptyCoroutineContext) { done = it }))
        repeat(2) { pending.removeAt(0).resume(Unit) }
        assertNull(done)
        pending.removeAt(0).resume(Unit)
        assertEquals(Result.success(Unit), done)
        assertEquals(0, pending.size)
        a.a_2.v(2, step, Continuation(EmptyCoroutineContext) { done = it })
        pending.removeAt(0).resumeWithException(IllegalStateException("step failed"))
        assertEquals("step failed", done!!.exceptionOrNull()!!.message)
        assertEquals(0, pending.size)
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun flagLambdasReturnTheFlagOrItsNegation() = runBlocking {
        val flags = flowOf(true, false)
        assertEquals(listOf(true, false), flags.map(FlagValueLambda(2, null) as suspend (Boolean) -> Boolean).toList())
        assertEquals(listOf(false, true), flags.map(NegatedFlagLambda(2, null) as suspend (Boolean) -> Boolean).toList())
        assertEquals(listOf(false, true), flags.map(NegatedFlagLambdaB(2, null) as suspend (Boolean) -> Boolean).toList())
    }
}
