package dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.ImageFormat.PRIVATE
import android.graphics.ImageFormat.YUV_420_888
import android.hardware.camera2.CameraManager
import android.view.View
import app.callbacks.ResultCallback
import app.camera.*
import app.components.*
import app.dialogs.PaymentMethodDialogFactory
import app.dispatch.CallbackAdapter
import app.effects.EffectProcessor
import app.futures.Completer
import app.googlepay.GooglePayRepository
import app.lifecycle.LifecycleSource
import app.messaging.*
import app.model.Payload
import app.opengl.InputFormat
import app.paymentlist.*
import app.persistence.*
import app.platform.LibraryVersion
import app.processing.SurfaceProcessor
import app.scheduling.Uploader
import app.state.*
import app.tracing.Baggage
import app.transport.*
import app.values.ValueBuilder
import channel.MethodResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Tasks
import io.flutter.plugins.googlemaps.*
import io.sentry.B1
import io.sentry.ILogger
import io.sentry.NoOpLogger
import io.sentry.ScopeImpl
import io.sentry.SentryLevel
import io.sentry.U_2
import io.sentry.protocol.SentryId
import io.sentry.protocol.User
import java.io.StringReader
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class CallbackAdapterTest {
  private val context: Context get() = RuntimeEnvironment.getApplication()
  private val direct = Executor { it.run() }
  private val logged = ArrayList<String>()
  private val logger = object : ILogger by NoOpLogger.getInstance() {
    override fun log(level: SentryLevel, message: String, vararg args: Any?) { logged.add("$level " + message.format(*args)) }
  }
  private fun logs(message: String) = ShadowLog.getLogs().any { it.msg == message }

  @Test fun clickShowsTheDialogOfThePaymentMethodAtTheHoldersPosition() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val adapter = PaymentMethodsAdapter(listOf("visa", "amex"))
    val click = CallbackAdapter(0, adapter, PaymentMethodViewHolder(1))
    assertTrue(click.onClick(View(activity)))
    assertNull(ShadowAlertDialog.getLatestAlertDialog())
    adapter.listener = PaymentMethodsAdapter.Listener(PaymentMethodDialogFactory(activity))
    click.onClick(View(activity))
    assertEquals("amex", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
  }

  @Test fun eventsLoadRequestedPriorityFirstThenFillTheBatchWithMetadata() {
    val store = EventStore(context, EventStore.Config(4))
    val db = store.getDatabase()
    for (p in listOf("b0", "b1", "b1", "c0", "b0", "b0", "b2")) db.execSQL("INSERT INTO events (backend_name, priority) VALUES (?, ?)", arrayOf(p.take(1), p.drop(1)))
    db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (2, 'k', 'v'), (2, 'k2', 'v2')")
    @Suppress("UNCHECKED_CAST")
    val events = CallbackAdapter(0, store, TransportContext("b", Priority.VERY_LOW, null)).apply(db) as List<PersistedEvent>
    assertEquals(listOf(2L, 3L, 1L, 5L), events.map { it.id })
    assertEquals(listOf(mapOf("k" to "v", "k2" to "v2"), mapOf()), events.take(2).map { it.event.metadata })
    assertEquals(Priority.DEFAULT, events[2].transportContext.priority)
  }

  @Test fun criticalSectionsDeleteEventsOrRecordDroppedCounts() {
    val store = EventStore(context, EventStore.Config(10))
    val db = store.getDatabase()
    repeat(3) { db.execSQL("INSERT INTO events (backend_name, priority) VALUES ('b', 0)") }
    val uploader = Uploader(store, store)
    assertNull(CallbackAdapter(1, uploader, emptyList<Long>()).runTask())
    CallbackAdapter(1, uploader, listOf(1L, 3L)).runTask()
    fun read(sql: String) = db.rawQuery(sql, null).use { c -> List(c.count) { c.moveToNext(); c.getLong(0) } }
    assertEquals(listOf(2L), read("SELECT _id FROM events"))
    CallbackAdapter(2, uploader, hashMapOf("src" to 2)).runTask()
    CallbackAdapter(2, uploader, hashMapOf("src" to 3)).runTask()
    assertEquals(listOf(5L), read("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = 'src'"))
  }

  @Test fun propagationContextGetsFrozenBaggageOnce() {
    val options = B1(logger, "https://pub123:secret@host/42", "1.0", "prod")
    val scope = ScopeImpl().apply { b = User().apply { segment = "vip" }; r = SentryId() }
    CallbackAdapter(0, options, scope).b(scope.q)
    val baggage = scope.q.baggage as Baggage
    CallbackAdapter(0, B1(logger, "https://other@host/1", "2.0", "dev"), ScopeImpl()).b(scope.q)
    assertSame(baggage, scope.q.baggage)
    assertFalse(baggage.mutable)
    val expected = listOf(scope.q.traceId.toString(), "pub123", "1.0", "prod", scope.r.toString(), "vip")
    assertEquals(expected, listOf("trace_id", "public_key", "release", "environment", "replay_id", "user_segment").map { baggage.values.get("sentry-$it") })
    val fresh = ScopeImpl()
    CallbackAdapter(0, options, fresh).b(fresh.q)
    assertNull((fresh.q.baggage as Baggage).values.get("sentry-replay_id"))
  }

  @Test fun numberReaderTriesIntThenDoubleAndRethrowsTheLastFailure() {
    fun read(json: String) = CallbackAdapter(0, null, io.sentry.JsonValueReader(StringReader(json))).c()
    assertEquals(5, read("5"))
    assertEquals(1.5, read("1.5"))
    assertTrue(runCatching { read("\"x\"") }.isFailure)
  }

  @Test fun componentFactoryReportsPlatformVersionsOrTracesTheFactory() {
    val container = ValueBuilder(mapOf(Context::class.java to context))
    context.packageManager.setInstallerPackageName(context.packageName, "store/app x")
    shadowOf(context.packageManager).setSystemFeature("android.hardware.type.watch", true)
    fun version(kind: Int) = (CallbackAdapter(11, "lib", io.sentry.p1_2(kind) { null }).create(container) as LibraryVersion).version
    val info = context.applicationInfo
    assertEquals(listOf("${info.targetSdkVersion}", "${info.minSdkVersion}", "watch", "store_app_x"), listOf(21, 22, 23, 0).map(::version))
    val factory = object : ComponentFactory { override fun create(container: ComponentContainer) = "built" }
    assertEquals("built", CallbackAdapter(0, "section", Component(factory)).create(container))
  }

  @Test fun channelReplyMapsListsToResultsOrErrors() {
    val results = ArrayList<Any>()
    val result = object : G0 {
      override fun a(result: B0_2) { results.add(result) }
      override fun e(error: FlutterError) { results.add("${error.code}|${error.message}|${error.details}") }
    }
    val value = B0_2(1)
    for (message in listOf(listOf("bad", "broken", "why"), listOf(null), listOf(value), "oops")) CallbackAdapter(0, result, "maps").reply(message)
    assertEquals(listOf("bad|broken|why", "null-error|Flutter api returned null value for non-null return value.|", value,
      "channel-error|Unable to establish connection on channel: 'maps'.|"), results)
  }

  @Test fun scopeCallbacksCopyBindOrSyncTheScope() {
    val scope = ScopeImpl().apply { b = User() }
    val user = AtomicReference<Any?>()
    val replay = AtomicReference<Any?>()
    CallbackAdapter(20, user, replay).f(scope)
    assertSame(scope.b, user.get())
    assertSame(scope.r, replay.get())
    val listener = io.sentry.android.core.internal.gestures.f_2(B1(logger, "https://k@h/1", null, null))
    CallbackAdapter(23, listener, U_2("first")).f(scope)
    CallbackAdapter(23, listener, U_2("second")).f(scope)
    assertEquals("first", scope.a_3!!.name)
    assertTrue(logged.single().startsWith("DEBUG Transaction 'second' won't be bound"))
    scope.tags["env"] = "x"
    val answers = ArrayList<Any?>()
    val result = object : MethodResult {
      override fun success(result: Any?) { answers.add(result) }
      override fun error(details: Any?, code: String, message: String?) {}
      override fun notImplemented() {}
    }
    CallbackAdapter(0, "env", result).f(scope)
    assertEquals(listOf<Any?>(""), answers)
    assertTrue(scope.tags.isEmpty())
  }

  @Test fun rendererInitsOnTheGlThreadAndRebuildsWhenTheFrameFormatChanges() {
    fun capture(processor: SurfaceProcessor, format: Int, yuv: Boolean) =
      CallbackAdapter(0, processor, SurfaceRequest(SurfaceRequest.OutputConfig(format))).onCaptureResult(FrameInfo(yuv))
    val effect = EffectProcessor(direct)
    for (init in listOf(CallbackAdapter(SurfaceProcessor(direct), RendererConfig(listOf("s"))), CallbackAdapter(effect, RendererConfig(listOf("s"))))) {
      val completer = Completer()
      assertEquals("Init GlRenderer", init.onInit(completer))
      assertTrue(completer.future.isDone)
      val renderer = (init.first as SurfaceProcessor).renderer
      val formats = listOf(YUV_420_888 to true, PRIVATE to true).map { capture(init.first as SurfaceProcessor, it.first, it.second); renderer.programFormat }
      assertEquals(listOf(InputFormat.YUV, InputFormat.DEFAULT), formats)
    }
    assertEquals(16, CallbackAdapter(effect, RendererConfig(emptyList())).kind)
    val processor = SurfaceProcessor(direct)
    CallbackAdapter(processor, RendererConfig(emptyList())).onInit(Completer())
    var error: Throwable? = null
    Thread { error = runCatching { capture(processor, PRIVATE, false) }.exceptionOrNull() }.apply { start(); join() }
    assertTrue(error is IllegalStateException)
    val completer = Completer()
    CallbackAdapter(SurfaceProcessor { throw RejectedExecutionException() }, RendererConfig(emptyList())).onInit(completer)
    assertFalse(completer.future.isDone)
    assertTrue(logs("Task 2 was rejected: its executor is shut down"))
  }

  @Test fun observersApplyToTheCapturedSource() {
    val seen = ArrayList<StateSource>()
    val inner = object : StateObserver { override fun applyTo(source: StateSource) { seen.add(source) } }
    val camera = CameraSource()
    val lifecycle = LifecycleSource()
    CallbackAdapter(5, camera, inner).applyTo(lifecycle)
    CallbackAdapter(0, lifecycle, inner).applyTo(camera)
    assertEquals(listOf<StateSource>(camera, lifecycle), seen)
  }

  @Test fun resolversInitCameraKeepTheCompleterOrFollowTheJob() {
    val camera = CameraInitializer(direct)
    val failed = Completer()
    assertEquals("CameraX initInternal", CallbackAdapter(4, camera, context).onInit(failed))
    assertTrue(failed.future.isCompletedExceptionally)
    shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
    val started = Completer()
    CallbackAdapter(4, camera, context).onInit(started)
    assertNull(started.future.get())
    assertEquals(listOf("0"), camera.cameraIds)

    val request = SurfaceRequest(SurfaceRequest.OutputConfig(0))
    val ref = AtomicReference<Any?>()
    assertEquals("SurfaceRequest-surface-recreation(${request.hashCode()})", CallbackAdapter(6, request, ref).onInit(started))
    assertSame(started, ref.get())

    val job = CompletableDeferred<Any?>()
    val followed = Completer()
    assertEquals("load", CallbackAdapter(0, job, "load").onInit(followed))
    assertFalse(followed.future.isDone)
    job.complete(7)
    assertEquals(7, followed.future.get())
    val failing = CompletableDeferred<Any?>()
    CallbackAdapter(0, failing, "x").onInit(failed)
    failing.completeExceptionally(IllegalStateException())
    assertTrue(failed.future.isCompletedExceptionally)
  }

  @Test fun completedTasksSetReadinessStartIntentsOrCallBack() {
    val ready = MutableStateFlow<Boolean?>(null)
    CallbackAdapter(8, GooglePayRepository(), ready).onComplete(Tasks.forResult<Any?>(true))
    CallbackAdapter(8, GooglePayRepository(), ready).onComplete(Tasks.forResult<Any?>(false))
    assertEquals(true, ready.value)
    val failed = MutableStateFlow<Boolean?>(null)
    CallbackAdapter(8, GooglePayRepository(), failed).onComplete(Tasks.forException(ApiException(8, "internal")))
    assertEquals(false, failed.value)
    assertTrue(logs("Google Pay check failed.") && logs("Google Pay ready? false"))

    val intent = Intent(Intent.ACTION_VIEW)
    CallbackAdapter(9, IntentHandler(context), intent).onComplete(Tasks.forResult(null))
    assertSame(intent, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

    val outcomes = ArrayList<Any?>()
    val callback = object : ResultCallback {
      override fun onSuccess(result: Any?) { outcomes.add(result) }
      override fun onFailure(error: Any?) { outcomes.add(error) }
    }
    val error = IllegalStateException("no")
    CallbackAdapter(0, callback, Payload("pi_1")).onComplete(Tasks.forResult(null))
    CallbackAdapter(0, callback, Payload("pi_1")).onComplete(Tasks.forException(error))
    assertEquals(listOf(mapOf("id" to "pi_1", "status" to "succeeded"), error), outcomes)
  }

  @Test fun continuationForgetsThePendingRequestAndPassesTheTaskOn() {
    val pending = PendingRequests().apply { requests["a"] = 1; requests["b"] = 2 }
    val task = Tasks.forResult<Any?>("done")
    assertSame(task, CallbackAdapter(0, pending, "a").then(task))
    assertEquals(mapOf("b" to 2), pending.requests)
  }
}
