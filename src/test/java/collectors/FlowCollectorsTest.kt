/*
 * Exercises MultiCaseFlowCollector, whose index picks one of five behaviours: mandate text,
 * permit-limited merging, latest-value transforms, email lookup steps and interaction flags. Each
 * case is built with four arguments whose roles change with the index; the test then emits values
 * straight into it and checks the objects it was handed. A last test calls several small lambdas
 * directly.
 */
package collectors

import A0.TextFieldScrollerPosition
import androidx.compose.foundation.interaction.*
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.ach.*
import app.compose.lambdas.*
import app.compose.selection.TextSelectionManager
import app.flow.*
import app.graphics.colorspace.SelectionHandleState
import app.indication.IndicationNode
import app.link.*
import app.textinput.TextInputController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.test.runTest
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import signup.SignupStep

@RunWith(RobolectricTestRunner::class)
class FlowCollectorsTest {
  /**
   * Only the index selects the behaviour; a, b, c and d are read differently by each case.
   */
  private fun collector(a: Any?, b: Any?, c: Any?, d: Any?, index: Int) = MultiCaseFlowCollector(a, b, c, d, index)

  /**
   * Index 1: each emitted save choice rewrites the view model's mandateText; false gives the
   * general authorization text, true names the merchant "Shop".
   */
  @Test fun mandateTextPerSaveChoice() = runBlocking<Unit> {
    val ctx = RuntimeEnvironment.getApplication()
    val vm = MandateViewModel(isReusable = true)
    val mandate = collector(MerchantInfo("Shop"), ctx, vm, mutableStateOf(BankAccountScreenState()), 1)
    mandate.emit(false)
    assertEquals("By continuing, you agree to authorize payments pursuant to <a href=\"https://stripe.com/ach-payments/authorization\">these terms</a>.", vm.screenState.mandateText)
    mandate.emit(true)
    assertEquals("By continuing, you authorize Shop to debit your account pursuant to <a href=\"https://stripe.com/ach-payments/authorization\">these terms</a>.", vm.screenState.mandateText)
  }

  @Test fun mergeTakesAPermitPerInnerFlowAndStopsWithItsJob() = runBlocking<Unit> {
    val permits = Semaphore(1)
    // Index 2: each inner flow is sent into the channelFlow through SendingFlowCollector under the
    // one permit, which is free again afterwards.
    val merged = channelFlow { flowOf(flowOf(1, 2), flowOf(3)).collect(collector(null, permits, this, SendingFlowCollector(this), 2)) }
    assertEquals(listOf(1, 2, 3), merged.toList())
    assertEquals(1, permits.availablePermits)
    val done = Job().apply { cancel() }
    // With an already cancelled job as first argument, emitting throws CancellationException
    // instead of collecting.
    assertThrows(CancellationException::class.java) { runBlocking { collector(done, permits, null, null, 2).emit(flowOf(4)) } }
  }

  @Test fun latestValueCancelsThePreviousTransform() = runTest {
    val out = mutableListOf<Any?>()
    val flow = LatestTransformFlow { v -> emit("start $v"); delay(10); emit("end $v") }
    val previous = Ref.ObjectRef<Job?>()
    // Index 3: the running transform's job is kept in previous; emitting 2 cancels the transform
    // of 1 during its 10 ms delay, so "end 1" never appears.
    val latest = collector(previous, this, flow, FlowCollector<Any?> { out += it }, 3)
    latest.emit(1)
    latest.emit(2)
    // previous now holds the job for value 2; joining it waits for "end 2".
    previous.element!!.join()
    assertEquals(listOf("start 1", "start 2", "end 2"), out)
  }

  @Test fun emailLookupReportsStepsAndNullResets() = runTest {
    val steps = mutableListOf<SignupStep>()
    val jobs = EmailLookupJobs()
    // Index 4: an address reports VerifyingEmail, then InputtingPhoneOrName once the lookup job
    // ends.
    val lookup = collector(jobs, this, SignUpStateCallback { steps += it }, SignUpStateCallback { steps += it }, 4)
    lookup.emit("a@b.c")
    jobs.job!!.join()
    assertEquals(listOf(SignupStep.VerifyingEmail, SignupStep.InputtingPhoneOrName), steps)
    // A second address followed at once by null: null resets the step to InputtingEmail, and the
    // count of three shows the later lookup added no step.
    lookup.emit("late@b.c")
    lookup.emit(null)
    testScheduler.advanceUntilIdle()
    assertEquals(SignupStep.InputtingEmail, steps.last())
    assertEquals(3, steps.size)
  }

  /**
   * Index 5: Press, Enter and Focus each set their own flag; releasing that press clears only
   * pressed.
   */
  @Test fun interactionsSetTheIndicationFlags() = runBlocking<Unit> {
    val node = IndicationNode()
    val counts = collector(Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), node, 5)
    val press = PressInteraction.Press(Offset.Zero)
    counts.emit(press)
    counts.emit(HoverInteraction.Enter())
    counts.emit(FocusInteraction.Focus())
    assertEquals(listOf(true, true, true), listOf(node.pressed, node.hovered, node.focused))
    counts.emit(PressInteraction.Release(press))
    assertEquals(listOf(false, true, true), listOf(node.pressed, node.hovered, node.focused))
  }

  @Test fun smallLambdas() = runBlocking<Unit> {
    val controller = TextInputController().apply { text = "typed" }
    ClearDataSuspend(controller).invoke(this)
    assertEquals("", controller.text)

    val scroller = TextFieldScrollerPosition(q0.X_2(), 5f)
    // Kind 0 reads true; kind 1 reads false while the maximum is 5 and true once it is 9.
    assertEquals(listOf(true, false), listOf(BooleanLambda(scroller, 0)(), BooleanLambda(scroller, 1)()))
    scroller.maximumState.value = 9f
    assertEquals(true, BooleanLambda(scroller, 1)())
    assertThrows(NullPointerException::class.java) { BooleanLambda(null, 0)() }

    val handle = SelectionHandleState()
    handle.onStart(Offset(1f, 2f).packedValue)
    handle.onDrag(Offset(3f, 0f).packedValue)
    // After a start at (1, 2) and a drag by (3, 0), kind 0 keeps the moved position (4, 2) and
    // kind 1 returns to the start (1, 2).
    CallbackAction(handle, 0)()
    assertEquals(Offset(4f, 2f), Offset(handle.position))
    handle.onStart(Offset(1f, 2f).packedValue)
    handle.onDrag(Offset(3f, 0f).packedValue)
    CallbackAction(handle, 1)()
    assertEquals(Offset(1f, 2f), Offset(handle.position))

    val manager = TextSelectionManager(TextFieldValue("hello", TextRange(1, 4)))
    // Kind 1, called with an offset, moves the selection 1 to 4 to its end, 4, as kind 0 does on
    // dispose.
    CancelableMapper(manager, 1)(Offset.Zero)
    assertEquals(TextRange(4), manager.currentValue().selection)
  }
}
