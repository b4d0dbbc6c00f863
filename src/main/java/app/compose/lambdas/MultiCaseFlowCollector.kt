/*
 * Serves as the one collector for five different flows: index chooses the body, and first through
 * fourth hold that body's captured objects, each cast where it is used. Index 0 starts or ends a
 * text input session as a writeable flag arrives, and 1 rebuilds mandate text from a
 * save-for-future flag. Index 2 passes each inner flow to acquireAndCollect under a semaphore,
 * while 3 and 4 keep only the newest child job alive. Any other index counts interaction events
 * and redraws an indication node. What each field means depends on index, so captures meant for
 * another case throw a ClassCastException on the first emit.
 */
package app.compose.lambdas

import android.content.Context
import androidx.compose.runtime.State
import app.ach.BankAccountScreenState
import app.ach.MandateViewModel
import app.ach.MerchantInfo
import app.compose.input.ImeSettings
import app.compose.input.InputService
import app.compose.selection.TextSelectionManager
import app.flow.LatestTransformCoroutine
import app.flow.LatestTransformFlow
import app.flow.MergedCollectCoroutine
import app.flow.ScopedFlowCancellation
import app.flow.SendingFlowCollector
import app.indication.IndicationNode
import app.interaction.FocusGained
import app.interaction.FocusLost
import app.interaction.HoverEnter
import app.interaction.HoverExit
import app.interaction.InteractionEvent
import app.interaction.PressCancel
import app.interaction.PressEnd
import app.interaction.PressStart
import app.link.EmailLookupCoroutine
import app.link.EmailLookupJobs
import app.link.SignUpStateCallback
import app.mandate.updateMandate
import app.node.invalidateDraw
import app.signup.SignUpState
import compose.backhandler.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

// One collector class for several flows: [index] picks the body, the other fields are captured values.
@Suppress("UNCHECKED_CAST")
class MultiCaseFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val index: Int,
) : FlowCollector<Any?> {

  // Takes a permit, then collects the inner flow in its own coroutine.
  suspend fun acquireAndCollect(inner: Flow<Any?>) {
    // In this method the fields are laid out as follows: first is an optional parent job, second
    // the semaphore, third the producer scope and fourth the sending collector.
    val semaphore = second as Semaphore
    val job = first as Job?
    if (job != null && !job.isActive) {
      // Only a job that exists and is no longer active gets here, so ensureActive throws its
      // cancellation and no permit is taken.
      job.ensureActive()
    }
    // Suspends until a permit is free, which caps how many inner flows run at once. The semaphore
    // is handed to the launched coroutine, and this method never releases a permit itself.
    semaphore.acquire()
    (third as ProducerScope<Any?>).launch(
        block =
            MergedCollectCoroutine(inner, fourth as SendingFlowCollector, semaphore, null)
                as suspend CoroutineScope.() -> Unit,
    )
  }

  /**
   * Every case casts value and its captures to the types it needs, so a value of the wrong type
   * throws rather than being skipped.
   */
  override suspend fun emit(value: Any?) {
    when (index) {
      0 -> {
        val writeable = value as Boolean
        val manager = third as TextSelectionManager
        val state = first as TextFieldState
        // A session starts only for a writeable field that has focus right now; a false flag or an
        // unfocused field goes to endInputSession instead.
        if (writeable && state.isFocused()) {
          // The session gets the manager's current value and offset mapping, plus the ime settings
          // held in fourth.
          startInputSession(
              second as InputService,
              state,
              manager.currentValue(),
              fourth as ImeSettings,
              manager.offsetMapping,
          )
        } else {
          endInputSession(state)
        }
      }
      1 -> {
        val isSaveForFutureUseSelected = value as Boolean
        val merchantName = (first as MerchantInfo).merchantName()
        val context = second as Context
        val viewModel = third as MandateViewModel
        val isReusable = viewModel.isReusable
        // The reusable wording is used only when save-for-future is off and the view model is
        // reusable. For example, false and true give the reusable string, while a true flag gives
        // the merchant string with the merchant name filled in, whatever isReusable is.
        val text =
            if (!isSaveForFutureUseSelected && isReusable) {
              context.getString(R.string.ach_mandate_reusable)
            } else {
              context.getString(R.string.ach_mandate_merchant, merchantName)
            }
        // The terms placeholders in the resource string become an opening and a closing link tag,
        // so the text passed on wraps the terms in a link.
        val mandateText =
            text
                .replace("<terms>", "<a href=\"https://stripe.com/ach-payments/authorization\">")
                .replace("</terms>", "</a>")
        // The screen state is read from the State when the value is emitted, so each flag change
        // works with the latest screen state.
        updateMandate(
            viewModel,
            context,
            (fourth as State<*>).value as BankAccountScreenState,
            mandateText,
            merchantName,
        )
      }
      // Each emitted value is itself a flow, and each one is collected through acquireAndCollect.
      2 -> acquireAndCollect(value as Flow<Any?>)
      3 -> {
        // Cancels the previous child and waits for it before starting the next one.
        val previousJob = first as Ref.ObjectRef<Job?>
        val job = previousJob.element
        if (job != null) {
          job.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled"))
          job.join()
        }
        // Because it starts undispatched, the new child runs on the current thread until its first
        // suspension, before launch returns. Its job is stored so the next value can cancel it.
        previousJob.element =
            (second as CoroutineScope).launch(
                start = CoroutineStart.UNDISPATCHED,
                block =
                    LatestTransformCoroutine(
                        third as LatestTransformFlow,
                        fourth as FlowCollector<Any?>,
                        value,
                        null,
                    ) as suspend CoroutineScope.() -> Unit,
            )
      }
      4 -> {
        val email = value as String?
        val onSignUpState = third as SignUpStateCallback
        val lookupJobs = first as EmailLookupJobs
        // Any running lookup is cancelled first, even when the new email is null, so only the
        // lookup for the newest email can report.
        lookupJobs.job?.cancel(null)
        if (email != null) {
          lookupJobs.job =
              (second as CoroutineScope).launch(
                  block =
                      EmailLookupCoroutine(
                          onSignUpState,
                          fourth as SignUpStateCallback,
                          email,
                          null,
                      ) as suspend CoroutineScope.() -> Unit,
              )
        } else {
          // With no email, no lookup starts, the callback gets InputtingEmail, and lookupJobs.job
          // still holds the cancelled job.
          onSignUpState.invoke(SignUpState.InputtingEmail)
        }
      }
      else -> {
        // Counts open interactions of each kind and redraws when one of the flags flips.
        val interaction = value as InteractionEvent
        // Each counter is a Ref shared across emits, so counts last from one event to the next:
        // first counts presses, second hovers and third focus.
        val focusCount = third as Ref.IntRef
        val hoverCount = second as Ref.IntRef
        val pressCount = first as Ref.IntRef
        // PressEnd and PressCancel both lower the press count; any other event type leaves all
        // three counts as they are.
        when (interaction) {
          is PressStart -> pressCount.element++
          is PressEnd -> pressCount.element--
          is PressCancel -> pressCount.element--
          is HoverEnter -> hoverCount.element++
          is HoverExit -> hoverCount.element--
          is FocusGained -> focusCount.element++
          is FocusLost -> focusCount.element--
        }
        // A flag is on while its count is above zero. For example, PressStart then PressEnd moves
        // the press count from 1 to 0 and pressed from true to false; a count below zero also
        // reads as false.
        val pressed = pressCount.element > 0
        val hovered = hoverCount.element > 0
        val focused = focusCount.element > 0
        val node = fourth as IndicationNode
        // The node is redrawn once per event however many flags flipped, and not at all when none
        // did.
        var changed = false
        if (node.pressed != pressed) {
          node.pressed = pressed
          changed = true
        }
        if (node.hovered != hovered) {
          node.hovered = hovered
          changed = true
        }
        if (node.focused != focused) {
          node.focused = focused
          changed = true
        }
        if (changed) {
          invalidateDraw(node)
        }
      }
    }
  }
}
