/*
 * Checks camera-control pieces and small coroutine and UI helpers under Robolectric by driving
 * them directly. Hand-built capture results go into an auto-exposure listener and into the camera
 * control's option updates, and coroutine adapters and continuations are started and resumed by
 * hand instead of through a dispatcher. Every test builds its own objects, so no state carries
 * from one test to the next.
 */
package camera

import android.hardware.camera2.CaptureResult
import app.camera.ui.Choice
import app.camera.ui.CoroutineCleanupLambda
import app.camera.ui.Dropdown
import app.camera.ui.FlowCollectorAdapter
import app.camera.ui.InvokeWrapper
import app.camera.ui.ItemCollector
import app.camera.ui.ItemOwner
import app.camera.ui.ModelSaveContinuation
import app.camera.ui.RepoSaveContinuation
import app.camera.ui.defaultAutofillReporterRef
import camera.control.AeStateCaptureListener
import camera.control.Camera2CameraControlImpl
import camera.control.DynamicRangeProfilesSupport
import content.ContentCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import text.TextValue

@RunWith(RobolectricTestRunner::class)
class CameraSettingsTest {
  /**
   * Either argument may be null, and its key still goes into the map with a null value, so the two
   * keys are always present.
   */
  private fun result(ae: Int?, compensation: Int?) =
    F.CaptureResultWrapper(mapOf<CaptureResult.Key<*>, Any?>(CaptureResult.CONTROL_AE_STATE to ae, CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION to compensation))

  /**
   * Sends one completed capture into a fresh AeStateCaptureListener and returns whether that
   * single call finished the deferred. The request metadata carries no tags and the frame number
   * is fixed at 1.
   */
  private fun completesOn(ae: Int?, compensation: Int?) = CompletableDeferred<Int>().also {
    AeStateCaptureListener(it).onCaptureCompleted(E.CaptureRequestMetadata(emptyMap()), 1, result(ae, compensation))
  }.isCompleted

  /**
   * Completion needs a converged, locked or null AE state together with a compensation of exactly
   * 0. A compensation of 2 keeps the deferred open, and so does a null compensation even when the
   * state is null.
   */
  @Test fun aeListenerCompletesOnASettledExposure() {
    assertTrue(completesOn(CaptureResult.CONTROL_AE_STATE_CONVERGED, 0))
    assertTrue(completesOn(CaptureResult.CONTROL_AE_STATE_LOCKED, 0))
    assertTrue(completesOn(null, 0))
    assertFalse(completesOn(CaptureResult.CONTROL_AE_STATE_SEARCHING, 0))
    assertFalse(completesOn(CaptureResult.CONTROL_AE_STATE_CONVERGED, 2))
    assertFalse(completesOn(null, null))
  }

  /**
   * A deferred completes only on a capture whose request tags hold its own hash under the tag key.
   * That match also completes every deferred handed out before it, and afterwards the control
   * keeps neither a session nor a pending deferred.
   */
  @Test fun cameraControlCompletesAnUpdateOnItsTaggedCapture() {
    val control = Camera2CameraControlImpl()
    val options = B.Q0_2()
    val pending = control.updateOptions(null, false)
    val first = control.updateOptions(options, false)
    // updateOptions writes its tag into the options object it was given, so the map read back here
    // holds the hash of the deferred that this call returned.
    val tag = options.options[B.a_2(0).c()] as Map<*, *>
    assertEquals(mapOf("Camera2CameraControl.tag" to first.hashCode()), tag)
    // Wraps the given tags in the request metadata and pairs them with a result that has neither
    // AE key set, since only the tag is matched.
    fun capture(tags: Map<String, Any>) = control.onCaptureCompleted(E.CaptureRequestMetadata(mapOf(B.C0_2.a to R.N0_2(tags))), 1, result(null, null))
    // A foreign tag value of 1 and a missing tag must both leave every open deferred untouched.
    capture(mapOf("Camera2CameraControl.tag" to 1))
    capture(emptyMap())
    assertFalse(first.isCompleted || pending.isCompleted)
    val second = control.updateOptions(options, false)
    capture(mapOf("Camera2CameraControl.tag" to second.hashCode()))
    assertTrue(second.isCompleted && first.isCompleted && pending.isCompleted)
    assertNull(control.sessionDeferred ?: control.pendingDeferred)
    val third = control.updateOptions(options, false)
    // Passing true while third is still open fails third exceptionally instead of completing it.
    control.updateOptions(options, true)
    assertTrue(third.getCompletionExceptionOrNull() is A3.m)
    // A second null update arriving before any capture fails the deferred it replaces, with the
    // message checked below.
    val replaced = control.updateOptions(null, false)
    control.updateOptions(null, false)
    assertEquals("Camera2CameraControl was updated with new options.", replaced.getCompletionExceptionOrNull()!!.message)
  }

  /**
   * The shared instance reports SDR alone and has no profiles. It maps an 8-bit range to SDR and
   * rejects the 10-bit range with an IllegalArgumentException whose message prints that range.
   */
  @Test fun dynamicRangesAreSdrOnly() {
    val support = DynamicRangeProfilesSupport.instance.a as DynamicRangeProfilesSupport
    assertEquals(setOf(L.DynamicRange.SDR), support.supportedDynamicRanges())
    assertNull(support.profiles())
    assertEquals(setOf(L.DynamicRange.SDR), support.constraintsFor(L.DynamicRange(1, 8)))
    val error = assertThrows(IllegalArgumentException::class.java) { support.constraintsFor(L.DynamicRange(4, 10)) }
    assertEquals("DynamicRange is not supported: DynamicRange(encoding=4, bitDepth=10)", error.message)
  }

  @Test fun cleanupLambdaClosesItsTargetWhenTheJobCompletes() {
    val target = replay.ReplayTarget()
    @Suppress("UNCHECKED_CAST")
    val block = CoroutineCleanupLambda(target, null) as suspend CoroutineScope.() -> Unit
    // Run as a launched block, the lambda closes its target once that job finishes normally.
    runBlocking { launch(block = block).join() }
    assertTrue(target.closed)
    val later = replay.ReplayTarget()
    val job = Job()
    // On a scope whose Job is still open, invoking only registers the close, which happens when
    // job.cancel() completes the job. A scope without a Job makes the call throw
    // IllegalStateException.
    CoroutineCleanupLambda(later, null).invoke(CoroutineScope(job), null)
    assertFalse(later.closed)
    job.cancel()
    assertTrue(later.closed)
    val noJob = object : CoroutineScope { override val coroutineContext = EmptyCoroutineContext }
    assertThrows(IllegalStateException::class.java) { CoroutineCleanupLambda(later, null).invoke(noJob, null) }
  }

  @Test fun flowAdapterMapsEachValueThroughItsItemCollector() {
    val upstream = Mb.f0_2.c("a")
    val seen = mutableListOf<Any?>()
    val into = object : Mb.j_2 {
      override suspend fun h(value: Any?): Any? = seen.add(value)
    }
    runBlocking {
      // The adapters are launched on the unconfined dispatcher, so each one starts collecting
      // before the next launch and before upstream.n sets "b". The jobs are cancelled afterwards
      // so runBlocking can return.
      val jobs = listOf(0, 2, -1).map { mode -> launch(Dispatchers.Unconfined) { FlowCollectorAdapter(upstream, ItemOwner("b"), mode).a(into) } }
      upstream.n(null, "b")
      jobs.forEach { it.cancel() }
    }
    // Each of the two upstream values yields three entries, one per mode. One entry of each triple
    // is a Boolean rather than the string itself.
    assertEquals(listOf(false, "a", "a", true, "b", "b"), seen)
  }

  @Test fun resumeFramesFinishTheirCollectorsEmit() {
    val results = mutableListOf<Result<Any?>>()
    val done = Continuation<Any?>(EmptyCoroutineContext) { results += it }
    fun start(emit: suspend () -> Any?) = emit.startCoroutineUninterceptedOrReturn(done)
    var waiting: Continuation<Any?>? = null
    val got = mutableListOf<Any?>()
    val slow = object : Mb.j_2 {
      // Records the argument, parks the continuation in waiting and suspends, so each collector's
      // h must return COROUTINE_SUSPENDED and finish only when waiting is resumed.
      override suspend fun h(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { got += value; waiting = it; COROUTINE_SUSPENDED }
    }
    for (variant in listOf(0, 2)) {
      val collector = ItemCollector(slow, ItemOwner(1), variant)
      // Resuming the parked continuation carries the outcome through the collector's frame to
      // done, so results gains one entry per resume, in order.
      assertSame(COROUTINE_SUSPENDED, start { collector.h(1) })
      waiting!!.resumeWith(Result.success(Unit))
    }
    val content = ContentCollector(slow)
    assertSame(COROUTINE_SUSPENDED, start { content.h("x") })
    // The failure is passed on to done unchanged and becomes the third, unsuccessful entry in
    // results.
    waiting!!.resumeWith(Result.failure(IllegalStateException("lost")))
    // The save continuations are resumed directly without any earlier suspension, and each still
    // reports success to done.
    ModelSaveContinuation(content, done).resumeWith(Result.success(Unit))
    RepoSaveContinuation(ItemCollector(slow, ItemOwner(1), 2), done).resumeWith(Result.success(Unit))
    // Variant 0 hands slow the value true instead of its item 1, while variant 2 hands on 1 as
    // given.
    assertEquals(listOf(true, 1, "x"), got)
    assertEquals(listOf(true, true, false, true, true), results.map { it.isSuccess })
    val quick = ContentCollector(object : Mb.j_2 { override suspend fun h(value: Any?): Any? = Unit })
    // When the downstream h returns without suspending, the collector returns Unit directly
    // instead of COROUTINE_SUSPENDED.
    assertEquals(Unit, start { quick.h("y") })
  }

  @Test fun dropdownIsAValue() {
    val row = Dropdown(TextValue("Flash"), false, Choice("auto"), arrayListOf(Choice("auto"), Choice("on")))
    assertEquals(row, Dropdown(TextValue("Flash"), false, Choice("auto"), arrayListOf(Choice("auto"), Choice("on"))))
    // Items are compared as an ordered list, so swapping the two choices breaks equality. Flipping
    // hide alone also makes the rows unequal.
    assertNotEquals(row, Dropdown(TextValue("Flash"), false, Choice("auto"), arrayListOf(Choice("on"), Choice("auto"))))
    assertNotEquals(row, Dropdown(TextValue("Flash"), true, Choice("auto"), row.items))
    // With hide false the flag adds nothing to the hash. The expected value is the title hash
    // times 31 squared plus the current item's hash, all times 31, plus the items list hash.
    assertEquals(((TextValue("Flash").hashCode() * 31 * 31 + Choice("auto").hashCode()) * 31) + row.items.hashCode(), row.hashCode())
    assertEquals(
      "Dropdown(title=TextValue(text=Flash), hide=false, currentItem=Choice(value=auto), items=[Choice(value=auto), Choice(value=on)])",
      row.toString(),
    )
  }

  @Test fun wrapperAndReporterHandOnTheirCalls() {
    var calls = 0
    val delegate = object : Lambda<Any?>(0), () -> Any? {
      override fun invoke(): Any? = calls++
    }
    // Each wrapper returns Unit whatever the delegate returns. The nested pair still reaches the
    // delegate only once, so two invocations give two calls in all.
    assertEquals(Unit, InvokeWrapper(delegate, 0).invoke())
    assertEquals(Unit, InvokeWrapper(InvokeWrapper(delegate, 3), 1).invoke())
    assertEquals(2, calls)
    // The reporter writes its argument as a log message under the tag Autofill.
    defaultAutofillReporterRef("filled")
    assertEquals("filled", ShadowLog.getLogsForTag("Autofill").last().msg)
  }
}
