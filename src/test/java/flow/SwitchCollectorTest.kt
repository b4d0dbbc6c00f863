/*
 * Drives SwitchCollector, which picks its behaviour from an integer kind passed together with a
 * target and a source, through many kinds and records what reaches a shared sink list. The emit
 * helper builds a fresh collector for each value inside runBlocking on TestClock, then joins any
 * child coroutines started in that scope. Launched work and frame-driven changes therefore finish
 * before assertions run. The tests cover forwarding and mapping, form entries, an account status
 * lookup, offset animation, camera events, ripple interactions, address refill, activity results
 * and the continuation-passing emit.
 */
package flow

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import app.camera.ui.StateCollectContinuation
import app.camera.ui.StateObserveContinuation
import app.camera.ui.StateWatchContinuation
import app.camera.ui.W_2
import app.flow.SwitchCollector
import com.airbnb.mvrx.MavericksState
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import runtime.Composables

/** A frame clock that advances 16 ms a frame, so animations finish at once. */
object TestClock : MonotonicFrameClock {
  /**
   * time counts frames and is incremented before multiplying, so the first frame reports
   * 16,000,000 ns and the second 32,000,000 ns.
   */
  private var time = 0L
  override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L * ++time)
}

/**
 * A one-field state, read through the property reference Screen::n by the kind 5 call below.
 */
data class Screen(val n: Int) : MavericksState

@RunWith(RobolectricTestRunner::class)
class SwitchCollectorTest {
  /**
   * out gathers every value the sink receives; JUnit makes a new test instance per test, so each
   * test starts with an empty list.
   */
  private val out = mutableListOf<Any?>()
  private val sink = FlowCollector<Any?> { out += it }

  /**
   * Because a new collector is made per value, nothing carries between values except what target
   * and source hold; the final join waits for coroutines started as children of this blocking
   * scope.
   */
  private fun emit(kind: Int, target: Any?, source: Any?, vararg values: Any?) = runBlocking(TestClock) {
    for (v in values) SwitchCollector(kind, target, source).emit(v)
    coroutineContext.job.children.toList().joinAll()
  }

  private fun key(name: String) = W_2(name)

  @Test fun forwardingKindsMapFilterAndStop() {
    emit(3, sink, Composables.mutableStateOf(object : H9.u_2 {}), 1)
    emit(3, sink, Composables.mutableStateOf(H9.q_2()), 2)
    val state = Screen(4)
    emit(5, sink, Screen::n, state)
    emit(6, sink, Composables.mutableStateOf(object : wb.c_2 { override fun invoke(p: Any?) = "block" }), state)
    // Kind 7 forwards a value only when the predicate holds. A false predicate makes emit throw,
    // and the thrown object is kept so the test can check that its a field is the collector.
    emit(7, H2.p_2 { it == 7 }, sink, 7)
    val stop = assertThrows(Nb.a_2::class.java) { emit(7, H2.p_2 { false }, sink, 8) }
    emit(8, sink, C9.I_2 { "c$it" }, 1)
    emit(9, sink, V8.k_2 { "v$it" }, 2)
    val seen = mutableListOf<Any?>()
    // The block runs before the value is forwarded, so it records out.size as 6. At that point out
    // already holds 1, the value mapped from Screen(4), "block", 7, "c1" and "v2", because the
    // second kind 3 call forwarded nothing.
    runBlocking { SwitchCollector(sink) { seen += it; seen += out.size }.emit("each") }
    val started = Ref.BooleanRef()
    // With started as target, the three values 0, 2 and 3 add exactly one SharingCommand.START to
    // out.
    emit(11, started, sink, 0, 2, 3)
    val vm = Q9.o_2().also { it.v(object : E9.n_2 {}) }
    val other = object : E9.n_2 {}
    // Kind 12 forwards other but not the view model's current value, so out gains only other.
    emit(12, sink, vm, vm.E.a.value, other)
    // Kind 23 maps index 1 of ["a", "b"] to "b"; with an empty list, index 0 throws the
    // IndexOutOfBoundsException asserted at the end.
    emit(23, sink, app.camera.ui.K_2(listOf("a", "b")), 1)
    emit(20, sink, qa.m(app.camera.ui.C1_2("rec")), true, false)
    emit(21, sink, qa.x_2(true), true, false)
    emit(21, sink, qa.x_2(false), false)
    assertTrue(stop.a is SwitchCollector)
    assertEquals(listOf("each", 6), seen)
    // The expected order follows the emit calls. Kinds 20 and 21 add "rec", two nulls, an object
    // whose a is compared with a fixed number, and a final null at indexes 10 to 14.
    assertEquals(
      listOf(1, J3.I_2(4), "block", 7, "c1", "v2", "each", SharingCommand.START, other, "b", "rec", null, null),
      out.subList(0, 13),
    )
    assertEquals(2131820959, (out[13] as app.camera.ui.Q_2).a)
    assertNull(out[14])
    assertThrows(IndexOutOfBoundsException::class.java) { emit(23, sink, app.camera.ui.K_2(listOf()), 0) }
  }

  @Test fun formKindsEmitEntriesByIdentifier() {
    val entry = ta.a_2("v", true)
    // Kinds 14, 17, 18, 26 and 27 each wrap the entry in a one-entry map keyed by the identifier
    // their source was built with.
    emit(14, sink, ia.G_2(key("g")), entry)
    emit(17, sink, ia.L2_2(key("l")), entry)
    emit(18, sink, ia.G_2(key("h")), entry)
    emit(26, sink, app.camera.ui.Q0_2(key("q")), entry)
    emit(27, sink, app.camera.ui.d1_2(key("d")), entry)
    // Kind 22 turns the Boolean into an entry whose text is its string form, here "false", with
    // the flag false.
    emit(22, sink, qa.z_2(key("z")), false)
    // Kind 24 emits one entry per input: "123456" gets the flag true and "12345" the flag false.
    emit(24, sink, app.camera.ui.c0_2(key("c")), "123456", "12345")
    assertEquals(
      listOf("g", "l", "h", "q", "d").map { mapOf(key(it) to entry) } +
        listOf(mapOf(key("z") to ta.a_2("false", false)), mapOf(key("c") to ta.a_2("123456", true)), mapOf(key("c") to ta.a_2("12345", false))),
      out,
    )
    out.clear()
    // Kind 15 matches the number against the country prefixes: "+15551234" starts with "+1" and
    // yields "US", while "+33" matches none and yields null.
    emit(15, sink, ia.Q_2(listOf(ia.Q_2.Country("+44", "GB"), ia.Q_2.Country("+1", "US"))), "+15551234", "+33")
    val all = setOf(key("name"), key("line1"), key("postal_code"))
    // Kind 16 emits a set of identifiers. Never with "US" gives all three, Full with "US" an empty
    // set, Automatic with "CA" line1 only, and Automatic with null line1 and postal_code.
    emit(16, sink, ia.c0_2(ea.b_2.Never), "US")
    emit(16, sink, ia.c0_2(ea.b_2.Full), "US")
    emit(16, sink, ia.c0_2(ea.b_2.Automatic), "CA", null)
    val phone = app.camera.ui.m0_2(listOf("us", "de").map { app.camera.ui.m0_2.Country(app.camera.ui.m0_2.Code(it)) })
    // Kind 25 emits 10 for index 0, whose code is "us", and null for index 1, whose code is "de".
    emit(25, sink, phone, 0, 1)
    assertEquals(listOf("US", null, all, emptySet<Any>(), setOf(key("line1")), setOf(key("line1"), key("postal_code")), 10, null), out)
  }

  @Test fun accountStatusFallsBackToALookup() {
    // Builds the object under test from an optional email and a lookup the collector can fall back
    // to.
    fun manager(email: String?, lookup: () -> Z8.b_2?) = W8.g_2(W8.g_2.Config(email)) { lookup() }
    // A status carried by the value wins, giving Error even though the lookup says SignedOut. A
    // value with a null status uses the lookup, giving Error. A null lookup result gives
    // SignedOut, a throwing lookup gives Error, and a null email gives SignedOut without the
    // lookup's Error.
    emit(13, sink, manager("a@b") { Z8.b_2(Z8.a_2.SignedOut) }, Z8.b_2(Z8.a_2.Error))
    emit(13, sink, manager("a@b") { Z8.b_2(Z8.a_2.Error) }, Z8.b_2(null))
    emit(13, sink, manager("a@b") { null }, null)
    emit(13, sink, manager("a@b") { error("offline") }, null)
    emit(13, sink, manager(null) { Z8.b_2(Z8.a_2.Error) }, null)
    assertEquals(listOf(Z8.a_2.Error, Z8.a_2.Error, Z8.a_2.SignedOut, Z8.a_2.Error, Z8.a_2.SignedOut), out)
  }

  @Test fun offsetSnapsOnTheSameLineAndAnimatesAcrossLines() {
    // The field starts at the origin; now() reads its packed value back as an Offset.
    val field = n0.d_2(d1.b_2(Offset(0f, 0f).packedValue))
    fun now() = Offset((field.d() as d1.b_2).a)
    // With a null source, a change of x alone on the same line sets the value at once.
    emit(0, field, null, d1.b_2(Offset(5f, 0f).packedValue))
    assertEquals(Offset(5f, 0f), now())
    // With this scope as the source, a change of y from 0 to 20 is not applied at once. Inside the
    // block the value is still (5, 0); it reaches (5, 20) once runBlocking has waited for the
    // child and TestClock has advanced its frames.
    runBlocking(TestClock) {
      SwitchCollector(0, field, this).emit(d1.b_2(Offset(5f, 20f).packedValue))
      assertEquals(Offset(5f, 0f), now())
    }
    assertEquals(Offset(5f, 20f), now())
    // With a null source, the Unspecified value leaves no lasting mark, and (1, 1) is in place
    // right after the call even though y changes from 20.
    emit(0, field, null, d1.b_2(Offset.Unspecified.packedValue), d1.b_2(Offset(1f, 1f).packedValue))
    assertEquals(Offset(1f, 1f), now())
  }

  @Test fun cameraEventsNotifyListenersAndRecordHowACameraClosed() {
    val waiting = F.CameraAvailabilityWatcher().apply { waitingCallbacks += Jb.Completable(); waitingCallbacks += Jb.Completable() }
    // Kind 1 compares the emitted id with the target "0". Id "1" completes no waiting callback,
    // while id "0" completes all of them and logs under the CXCP tag.
    emit(1, "0", waiting, E.CameraId("1"))
    assertFalse((waiting.waitingCallbacks[0] as Jb.Completable).deferred.isCompleted)
    emit(1, "0", waiting, E.CameraId("0"))
    assertTrue(waiting.waitingCallbacks.all { (it as Jb.Completable).deferred.isCompleted })
    assertEquals("CameraId(0) has become available! Notifying listeners...", ShadowLog.getLogsForTag("CXCP").last().msg)

    val driver = F.CameraDriver(CoroutineScope(Dispatchers.Unconfined))
    val ref = Ref.ObjectRef<Any?>().apply { element = driver }
    val client = F.CameraClient()
    driver.state = F.CameraDriverState.OPENING
    // Kind 2: a payload update while the driver is OPENING records its reason and counts one
    // restart. The same update while CLOSING changes neither, so the values stay "timeout" and 1.
    emit(2, ref, client, F.GraphPayloadUpdate("timeout"))
    driver.state = F.CameraDriverState.CLOSING
    emit(2, ref, client, F.GraphPayloadUpdate("late"))
    assertEquals("timeout" to 1, driver.restartReason to driver.restarts)
    // A stopped update moves the driver to CLOSED.
    emit(2, ref, client, F.CameraStoppedUpdate())
    assertEquals(F.CameraDriverState.CLOSED, driver.state)
    // The first closed update, with error code 6, sets status d, and the following code 4 does not
    // replace it. A fresh client whose first error is 4 gets status e and a log line naming the
    // error, and a null error gives status X.
    emit(2, ref, client, F.CameraClosedUpdate(E.CameraError(6)), F.CameraClosedUpdate(E.CameraError(4)))
    assertEquals(E.CameraCloseStatus.d, client.closeStatus)
    assertEquals(6, client.error!!.code)
    assertTrue(client.f.signalled && client.e())
    val failed = F.CameraClient()
    emit(2, ref, failed, F.CameraClosedUpdate(E.CameraError(4)))
    assertEquals(E.CameraCloseStatus.e, failed.closeStatus)
    assertEquals("F.CameraClient@${Integer.toHexString(failed.hashCode())} encountered error: ERROR_CAMERA_DEVICE", ShadowLog.getLogsForTag("CXCP").last().msg)
    val closed = F.CameraClient()
    emit(2, ref, closed, F.CameraClosedUpdate(null))
    assertEquals(E.CameraCloseStatus.X, closed.closeStatus)
  }

  @Test fun interactionsDriveTheRippleStateLayer() {
    // The three levels map as the steps below show: drag reads 0.1, focus 0.2 and hover 0.3.
    val layer = I0.StateLayer(Composables.mutableStateOf(I0.g_2(0.1f, 0.2f, 0.3f)))
    val ripple = G7.RippleInstance(layer)
    val press = PressInteraction.Press(Offset.Zero)
    val hover = HoverInteraction.Enter()
    val focus = FocusInteraction.Focus()
    val drag = DragInteraction.Start()
    // r sends one interaction through kind 4, waits for the collector's child coroutines paced by
    // TestClock, and returns the layer's alpha afterwards.
    val r = { i: Interaction -> runBlocking(TestClock) { SwitchCollector(4, ripple, this).emit(i); coroutineContext.job.children.toList().joinAll(); layer.alpha.value } }
    r(press)
    assertEquals(listOf(press), ripple.pressedRipples)
    r(PressInteraction.Release(press))
    assertTrue(ripple.pressedRipples.isEmpty())
    // Hover gives 0.3 and focus then gives 0.2. Unfocusing reads 0 while hover stays current, and
    // ending the hover also reads 0 and clears the current interaction.
    assertEquals(0.3f, r(hover))
    assertSame(hover, layer.currentInteraction)
    assertEquals(0.2f, r(focus))
    assertEquals(0f, r(FocusInteraction.Unfocus(focus)))
    assertSame(hover, layer.currentInteraction)
    assertEquals(0f, r(HoverInteraction.Exit(hover)))
    assertNull(layer.currentInteraction)
    // Drag gives 0.1, an unknown interaction leaves it at 0.1, and stopping the drag reads 0 and
    // empties the layer's interactions.
    assertEquals(0.1f, r(drag))
    assertEquals(0.1f, r(object : Interaction {}))
    assertEquals(0f, r(DragInteraction.Stop(drag)))
    assertTrue(layer.interactions.isEmpty())
  }

  @Test fun countryChangeRefillsTheAddressFormAndOffersAutocomplete() {
    val line1 = qa.h1_2()
    val line1Element = app.camera.ui.f1_2(W_2.j0, app.camera.ui.f1_2.Contents(line1))
    val city = app.camera.ui.f1_2(key("city"), app.camera.ui.f1_2.Contents(null))
    val phone = app.camera.ui.m0_2(listOf("US", "GB").map { app.camera.ui.m0_2.Country(app.camera.ui.m0_2.Code(it)) })
    var opened = 0
    // The repository maps country codes to form elements: GB to line1 and city, FR to line1 only;
    // the null emit at the end yields an empty list.
    val repository = qa.h_2.Repository(EmptyCoroutineContext, mapOf("GB" to listOf(line1Element, city), "FR" to listOf(line1Element)))
    // The owner gets the phone field, the repository, saved values for line1 and city, an object
    // built with {"GB"} whose callback counts into opened, and a string key.
    val owner = qa.h_2(qa.h_2.PhoneField(phone), repository, mapOf(W_2.j0 to "1 Main St", key("city") to "Leeds"), pa.d_2(setOf("GB")) { opened++ }, "key")
    // Choosing GB selects index 1 in the phone list (US, GB) and copies the saved values into that
    // country's elements.
    emit(19, sink, owner, "GB")
    assertEquals(1, phone.h.index)
    assertEquals("1 Main St" to "Leeds", line1Element.value to city.value)
    // line1 gains a trailing icon whose fields are compared with fixed values; its description
    // must resolve to "Search address", and its click runs the counting callback once.
    val icon = line1.d.value!!
    assertEquals(Triple(2131165602, 2131820862, true), Triple(icon.idRes, icon.contentDescription, icon.isTintable))
    val context = org.robolectric.RuntimeEnvironment.getApplication()
    assertEquals("Search address", context.getString(icon.contentDescription!!))
    assertTrue(context.getDrawable(icon.idRes) != null && context.getString(2131820959).isNotEmpty())
    icon.onClick!!()
    assertEquals(1, opened)
    // FR drops the icon and null yields an empty element list, so out ends with the three lists in
    // emit order.
    emit(19, sink, owner, "FR", null)
    assertNull(line1.d.value)
    assertEquals(listOf(listOf(line1Element, city), listOf(line1Element), emptyList<Any>()), out)
  }

  @Test fun anyOtherKindFinishesTheActivityWithItsResult() {
    val activity = Robolectric.buildActivity(PaymentOptionsActivity::class.java).create().get()
    val sheet = R7.r_2()
    // Kind -1 sets result code 7 with the result parcelled under "extra_activity_result", finishes
    // the activity and hides the sheet.
    emit(-1, activity, sheet, x9.H_2(7))
    assertEquals(7, shadowOf(activity).resultCode)
    assertEquals(7, shadowOf(activity).resultIntent.getParcelableExtra<x9.H_2>("extra_activity_result")!!.a)
    assertTrue(activity.isFinishing)
    assertFalse(sheet.visible)
  }

  @Test fun explicitContinuationEmitSuspendsIntoFramesThatFinishOnResume() {
    val results = mutableListOf<Result<Any?>>()
    val done = Continuation<Any?>(EmptyCoroutineContext) { results += it }
    var waiting: Continuation<Unit>? = null
    // slow suspends until waiting is resumed from outside and only then records the value, so
    // emitting through it cannot finish inline.
    val slow = FlowCollector<Any?> { v -> suspendCoroutine<Unit> { waiting = it }; out += v }
    val collector = SwitchCollector(3, slow, Composables.mutableStateOf(object : H9.u_2 {}))
    // h takes the value and a continuation directly. While slow waits, h returns
    // COROUTINE_SUSPENDED and done has received nothing; resuming waiting appends "x" and gives
    // done its first success.
    assertSame(COROUTINE_SUSPENDED, collector.h("x", done))
    assertTrue(results.isEmpty())
    waiting!!.resume(Unit)
    assertEquals(listOf("x"), out)
    // Each state continuation passes its result on to done, adding success, the "lost" failure and
    // success after the first entry.
    StateObserveContinuation(collector, done).resumeWith(Result.success(Unit))
    StateWatchContinuation(collector, done).resumeWith(Result.failure(IllegalStateException("lost")))
    StateCollectContinuation(collector, done).resumeWith(Result.success(Unit))
    assertEquals(listOf(true, true, false, true), results.map { it.isSuccess })
    assertEquals("lost", results[2].exceptionOrNull()!!.message)
    // With a sink that never suspends, h completes inline and returns Unit instead of the
    // suspended marker.
    assertEquals(Unit, SwitchCollector(3, sink, Composables.mutableStateOf(object : H9.u_2 {})).h(1, done))
    assertEquals(listOf("x", 1), out)
  }
}
