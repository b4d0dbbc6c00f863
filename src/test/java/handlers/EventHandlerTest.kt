/*
 * Tests EventHandler, which uses an integer kind to pick how each emitted value reaches its
 * target. Targets include plain callbacks, interaction lists, view models, views and activities.
 * emit wraps one handler in runBlocking per value, so any lasting state lives only in the target.
 * Collector coroutines that feed a handler from a flow are also tested. Main is swapped for an
 * unconfined test dispatcher around each test so work sent to it runs inline.
 */
package handlers

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.checkout.ui.CollectEventsTask
import app.events.EventSource
import app.handlers.EventHandler
import app.handlers.FlowCollectorCoroutine
import app.paymentsheet.Idle
import app.paymentsheet.LifecycleCollector
import app.paymentsheet.PrimaryButtonCollector
import app.paymentsheet.Processing
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment
import com.stripe.android.paymentsheet.ui.PrimaryButton
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventHandlerTest {
  private val context get() = RuntimeEnvironment.getApplication()

  /**
   * Builds a new handler from target and kind and sends it one value, blocking until emit returns.
   */
  private fun emit(target: Any, kind: Int, value: Any?) = runBlocking { EventHandler(target, kind).emit(value) }

  private fun <T : Activity> activity(type: Class<T>) = Robolectric.buildActivity(type).create().get()

  /**
   * Attaches a binding that wraps a new PrimaryButton, which the collector tests read back to
   * check its state.
   */
  private fun buttonFragment() = PaymentSheetPrimaryButtonContainerFragment().also { it.U0 = O9.j_2.Binding(PrimaryButton(context)) }

  /**
   * The unconfined Main lets LifecycleCollector react as soon as the lifecycle changes; resetMain
   * restores the real Main for later tests.
   */
  @Before fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

  @After fun reset() = Dispatchers.resetMain()

  @Test fun plainKindsPassEachValueToTheirTarget() {
    val seen = mutableListOf<Any?>()
    emit(w2.Consumer<Any?> { seen += it }, 0, "x")
    val k = J.k_2()
    val m = J.m()
    val relay = F.InteractionRelay({ seen += it }, { seen += "signal" })
    // Kind 2 forwards k and m to the first callback; the third event runs the second callback
    // instead, adding "signal".
    for (event in listOf(k, m, J.l_2())) emit(relay, 2, event)
    emit(Lb.z_2 { seen += it }, 7, 5)
    val fnEvent = C9.c_2()
    emit({ v: Any? -> seen += v }, 11, fnEvent)
    assertEquals(listOf("x", k, m, "signal", 5, fnEvent), seen)

    val sent = mutableListOf<F.GraphStateUpdate?>()
    val listener = F.GraphListener { sent += it }
    val payload = object : F.GraphPayload {}
    // Kind 3 gives the listener's callback an update carrying listener.g, whose a is the payload.
    // Any other update is passed on unchanged.
    emit(listener, 3, F.GraphPayloadUpdate(payload))
    assertSame(payload, listener.g!!.a)
    assertSame(listener.g, (sent.single() as F.GraphPayloadUpdate).payload)
    val other = object : F.GraphStateUpdate() {}
    emit(listener, 3, other)
    assertSame(other, sent[1])

    val active = mutableStateListOf<Any?>()
    val press = PressInteraction.Press(Offset.Zero)
    val enter = HoverInteraction.Enter()
    val focus = FocusInteraction.Focus()
    // Kind 4 keeps the active interactions. Press, Enter and Focus add themselves, and Release,
    // Exit, Unfocus and Cancel remove their start, so press2 added and then cancelled leaves the
    // list empty.
    for (i in listOf(press, enter, focus)) emit(active, 4, i)
    assertEquals(listOf(press, enter, focus), active)
    val press2 = PressInteraction.Press(Offset.Zero)
    for (i in listOf(PressInteraction.Release(press), HoverInteraction.Exit(enter), press2, FocusInteraction.Unfocus(focus), PressInteraction.Cancel(press2))) emit(active, 4, i)
    assertTrue(active.isEmpty())

    val holder = H2.N_2(H2.N_2.State(H2.Y_2()))
    // Kind 5 sets refreshRequested only once the holder's current value is set; before that it
    // stays null.
    emit(holder, 5, Unit)
    assertNull(holder.refreshRequested)
    holder.h.current = "ready"
    emit(holder, 5, Unit)
    assertEquals(true, holder.refreshRequested)

    val form = H9.J_2()
    // Kind 6 sets the form text and skips null, so "abc" remains.
    emit(form, 6, "abc")
    emit(form, 6, null)
    assertEquals("abc", form.k.h.text.value)

    val timed = K9.C_2(K9.q_2(0, "detail"))
    // Kind 8 replaces only the number in the state, 0 becoming 30, and keeps "detail".
    emit(timed, 8, Gb.a_2(30))
    assertEquals(K9.q_2(30, "detail"), timed.e.value)

    val fc = FinancialConnectionsSheetNativeViewModel()
    // Kind 9 maps one event to an action and closes the view model on an event with a message,
    // keeping "boom" as its close error.
    emit(fc, 9, n8.J_2.a)
    assertSame(com.stripe.android.financialconnections.presentation.b_2.a, fc.action)
    emit(fc, 9, n8.L_2("boom"))
    assertTrue(fc.closed)
    assertEquals("boom", fc.closeError)

    val sheet = x9.g1_2()
    val selection = E9.m("card", E9.k_2.Link)
    // Kind 13 stores the selection on the sheet view model.
    emit(sheet, 13, selection)
    assertSame(selection, sheet.E.value)

    val custom = e9.o_2(e9.p_2(null, true, true, "d", true))
    val content = app.ui.content.B_2()
    // Kind 17 swaps only the first field of the state for the new content and keeps the other
    // four.
    emit(custom, 17, content)
    assertEquals(e9.p_2(content, true, true, "d", true), custom.l.value)

    val level = x1.u0_2()
    // Kind 20 turns 3 into 3f. A null value throws NullPointerException, and a String sent with
    // kind 6 to this target throws ClassCastException, so each kind casts its target and value
    // directly.
    emit(level, 20, 3)
    assertEquals(3f, level.a.value)
    assertThrows(NullPointerException::class.java) { emit(level, 20, null) }
    assertThrows(ClassCastException::class.java) { emit(level, 6, "text") }
  }

  @Test fun walletResultsDriveTheSheetViewModels() {
    val options = x9.e0_2()
    // Kind 21 on the options view model sets "processing" to false for one result, stores a
    // failure's message, and for a selection stores it and closes; x9.m.d emits a fixed event.
    emit(options, 21, x9.m.a)
    assertEquals(false, options.j["processing"])
    emit(options, 21, x9.o_2("failed"))
    assertEquals("failed", options.result.value)
    val selection = E9.m("card", E9.k_2.Link)
    emit(options, 21, x9.p_2(selection))
    assertSame(selection, options.E.value)
    assertTrue(options.closed.value)
    emit(options, 21, x9.m.d)
    assertSame(O9.k0_2.a, options.event.value)
    assertThrows(NotImplementedError::class.java) { emit(options, 21, x9.q_2("pm")) }

    val sheet = x9.g1_2()
    // Kind 22 on the sheet view model moves to SheetBottomBuy and stores a selection built from
    // "pm" with Link, then closes. It also stores a result text, confirms the stored selection
    // together with the screen on a null selection, and emits a fixed event.
    emit(sheet, 22, x9.m.c)
    assertEquals(x9.SheetScreen.SheetBottomBuy, sheet.screen.value)
    emit(sheet, 22, x9.q_2("pm"))
    assertEquals(E9.m("pm", E9.k_2.Link), sheet.E.value)
    assertTrue(sheet.closed.value)
    emit(sheet, 22, x9.n_2("paid"))
    assertEquals("paid", sheet.result.value)
    emit(sheet, 22, x9.p_2(null))
    assertEquals(E9.m("pm", E9.k_2.Link) to x9.SheetScreen.SheetBottomBuy, sheet.confirmed.value)
    emit(sheet, 22, x9.m.e)
    assertSame(O9.l0_2.a, sheet.event.value)
  }

  @Test fun androidKindsReachViewsAndActivities() {
    val view = View(context)
    // Kind 1 starts stylus handwriting on the wrapped view, which the shadow input method manager
    // records.
    emit(C0.u_2(view), 1, Unit)
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    assertEquals(listOf(view), shadowOf(imm).stylusHandwritingViews)

    val container = O9.j_2()
    // Kind 10 with no binding yet changes nothing visible; once a binding is set, the state goes
    // to its button.
    emit(container, 10, O9.n0_2())
    val button = PrimaryButton(context)
    container.U0 = O9.j_2.Binding(button)
    val ui = O9.n0_2()
    emit(container, 10, ui)
    assertSame(ui, button.uiState)

    val googlePay = activity(GooglePayLauncherActivity::class.java)
    // Kind 14 ignores null, but given a result it stores it and finishes the activity; kinds 15
    // and 19 store their results on their own activities the same way.
    emit(googlePay, 14, null)
    assertFalse(googlePay.isFinishing)
    val payResult = T8.j_2()
    emit(googlePay, 14, payResult)
    assertTrue(googlePay.isFinishing)
    assertSame(payResult, googlePay.result)
    val methodResult = T8.H_2()
    val methodPay = activity(GooglePayPaymentMethodLauncherActivity::class.java).also { emit(it, 15, methodResult) }
    assertSame(methodResult, methodPay.result)
    val confirmResult = w9.w_2()
    val confirm = activity(PaymentLauncherConfirmationActivity::class.java).also { emit(it, 19, confirmResult) }
    assertSame(confirmResult, confirm.result)

    val bank = activity(CollectBankAccountActivity::class.java)
    // Before bank.z0 is assigned, kind 18 throws UninitializedPropertyAccessException. Once it is
    // assigned, the launcher receives the three fields with the first two swapped.
    assertThrows(UninitializedPropertyAccessException::class.java) { emit(bank, 18, r9.d_2("pk", "secret", null)) }
    val launched = mutableListOf<Any?>()
    bank.z0 = CollectBankAccountActivity.Proxy(CollectBankAccountActivity.Holder(A1.h_2(com.bumptech.glide.d_2 { launched += it })))
    emit(bank, 18, r9.d_2("pk", "secret", "acct"))
    assertEquals(listOf(G8.a_2(i8.c_2("secret", "pk", "acct"))), launched)
    // The other value type sets RESULT_OK, parcels the result under the contract's extra key and
    // finishes the activity.
    emit(bank, 18, r9.c_2("linked"))
    val result = shadowOf(bank).resultIntent.getParcelableExtra<q9.f_2>(
      "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result")
    assertEquals(Activity.RESULT_OK, shadowOf(bank).resultCode)
    assertEquals("linked", result!!.a)
    assertTrue(bank.isFinishing)

    val web = activity(PaymentAuthWebViewActivity::class.java)
    // Kind 25 sets VISIBLE for false and GONE for true on a view of the web activity.
    emit(web, 25, false)
    assertEquals(View.VISIBLE, web.y().b.visibility)
    emit(web, 25, true)
    assertEquals(View.GONE, web.y().b.visibility)

    val inputs = mutableListOf<Any?>()
    val launcher = i.g_2 { inputs += it }
    val input = ya.d_2()
    // Kind 26 with null launches nothing, and kind -1 passes the input to the launcher, so only
    // input is recorded.
    emit(launcher, 26, null)
    emit(launcher, -1, input)
    assertEquals(listOf(input), inputs)
  }

  @Test fun queryAndAddressKindsUpdateTheirForms() {
    val search = y9.D_2()
    // Kind 23 with a non-empty query shows a trailing icon whose click clears the text to ""; an
    // empty query removes the icon again.
    emit(search, 23, "Main St")
    val icon = search.i.d.value!!
    assertNotNull(context.getDrawable(icon.idRes))
    search.i.text.value = "Main St"
    icon.onClick!!()
    assertEquals("", search.i.text.value)
    emit(search, 23, "")
    assertNull(search.i.d.value)

    val form = y9.L_2(y9.h_2())
    val address = x9.f0_2("1 Main St", null, "Springfield", null, "12345", "US")
    form.e.value = y9.a_2("Ann", null, null, true)
    // Kind 24 takes the address and phone from the new value but keeps the name "Ann" and the last
    // flag true from the current one.
    emit(form, 24, y9.a_2("Bob", address, "555", false))
    assertEquals(y9.a_2("Ann", address, "555", true), form.e.value)
  }

  @Test fun collectorsHandEachValueOnThroughTheHandler() = runBlocking {
    val accepted = mutableListOf<Any?>()
    // Invoking the coroutine with a scope collects the flow into the consumer, so both values
    // arrive in order.
    FlowCollectorCoroutine(flowOf(1, 2), w2.Consumer { accepted += it }).invoke(this)
    assertEquals(listOf(1, 2), accepted)

    val events = mutableListOf<Any?>()
    val event = C9.f_2()
    // Null values are forwarded like any other event.
    CollectEventsTask(EventSource(flowOf(event, null)), A0.R0_2 { events += it }).invoke(this)
    assertEquals(listOf(event, null), events)

    val fragment = buttonFragment()
    val button = fragment.U0!!.c as PrimaryButton
    var completed = false
    // Calling PrimaryButtonCollector with StartProcessing sets Processing. FinishProcessing
    // followed by null runs the completion callback and leaves the button state null.
    PrimaryButtonCollector(flowOf(E9.r_2.StartProcessing), fragment)
    assertSame(Processing.INSTANCE, button.state)
    PrimaryButtonCollector(flowOf(E9.r_2.FinishProcessing(x9.Z0_2 { completed = true }), null), fragment)
    assertTrue(completed)
    assertNull(button.state)
  }

  @Test fun lifecycleCollectorCollectsOnlyWhileStarted() {
    // createUnsafe skips main-thread checks, so the test thread can move the registry between
    // states.
    val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
    val registry = owner.lifecycle as LifecycleRegistry
    registry.currentState = Lifecycle.State.CREATED
    val states = MutableStateFlow<Any?>(E9.r_2.StartProcessing)
    val fragment = buttonFragment()
    val button = fragment.U0!!.c as PrimaryButton
    // Values are applied only while the owner is at least STARTED. CREATED shows nothing and
    // STARTED applies StartProcessing. The Reset sent while back at CREATED waits until RESUMED
    // and then sets Idle, and DESTROYED completes the job.
    val job = CoroutineScope(Dispatchers.Main).launch { LifecycleCollector(owner, Lifecycle.State.STARTED, states, fragment) }
    assertNull(button.state)
    registry.currentState = Lifecycle.State.STARTED
    assertSame(Processing.INSTANCE, button.state)
    registry.currentState = Lifecycle.State.CREATED
    states.value = E9.r_2.Reset
    assertSame(Processing.INSTANCE, button.state)
    registry.currentState = Lifecycle.State.RESUMED
    assertSame(Idle.INSTANCE, button.state)
    registry.currentState = Lifecycle.State.DESTROYED
    assertTrue(job.isCompleted)
  }
}
