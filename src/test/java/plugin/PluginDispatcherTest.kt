/*
 * Checks PluginDispatcher, one class whose behavior depends on the object or integer kind given to
 * its constructor. Depending on that kind, it can act as a channel handler, a listener, an
 * executor, a builder sink, a factory or a callback. Channel kinds are registered on an in-process
 * MessengerEngine and called the way the other side of a channel would call them, with replies
 * decoded by the same codec. Camera, heatmap, executor, logging and view kinds are called
 * directly, and the test then inspects the target or the objects they touched.
 */
package plugin

import android.graphics.Insets
import android.net.ConnectivityManager
import android.os.*
import android.view.*
import android.view.inputmethod.InputMethodManager
import app.channel.FlutterErrors
import app.plugin.PluginDispatcher
import camera.*
import channel.*
import channels.ChannelState
import com.google.android.gms.tasks.*
import config.ConfigBuilder
import embedding.HostView
import engine.MessengerEngine
import function.Transform
import futures.CompletedFuture
import heatmap.*
import io.flutter.plugin.platform.*
import io.sentry.*
import io.sentry.android.core.OptionsHolder
import io.sentry.internal.debugmeta.c_2
import json.JsonFailureException
import layout.InsetsAwareLayout
import messaging.BasicChannel
import messenger.MessageBridge
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import plugins.PluginHolder
import provider.CameraProviderState
import services.*
import state.StateHolder
import view.WindowInsetsState
import java.io.File
import java.time.Duration
import java.util.EnumSet
import java.util.concurrent.*

@RunWith(RobolectricTestRunner::class)
class PluginDispatcherTest {
    private val context get() = RuntimeEnvironment.getApplication()
    // JUnit creates a new test instance for each test, so each test gets a fresh engine and
    // channel registrations do not carry over between tests.
    private val engine = MessengerEngine()
    private val std = StandardCodec.INSTANCE

    /** Registers [handler] on [channel]; the returned call gives the decoded result, "notImplemented" or the error. */
    private fun channel(channel: String, codec: MethodCodec, handler: MethodHandler): (String, Any?) -> Any? {
        MethodLink(engine, channel, codec, null).setHandler(handler)
        return { method, args ->
            val reply = engine.invokeMethod(channel, codec, method, args)
            // A null reply means no handler answered the method, so it is reported as
            // "notImplemented"; an error envelope throws FlutterErrors, which is returned so
            // callers can assert on its code and message.
            if (reply == null) "notImplemented" else try { codec.decodeEnvelope(reply) } catch (e: FlutterErrors) { e }
        }
    }

    @Test fun constructorsBuildEachKindsTarget() {
        val request = ServiceRequest("r")
        // With a service api and a request, the target is the request object itself.
        assertSame(request, PluginDispatcher(ServiceApi(), request).target)
        // A context alone yields the connectivity manager as target.
        assertTrue(PluginDispatcher(context).target is ConnectivityManager)
        val builder = ConfigBuilder().apply { values["a"] = 1 }
        // The builder's values are copied at construction into a read-only map: the later put on
        // the builder is not seen, and writing to the copy throws.
        @Suppress("UNCHECKED_CAST") val config = PluginDispatcher(builder).target as MutableMap<String, Any?>
        builder.values["b"] = 2
        assertEquals(mapOf("a" to 1), config)
        assertThrows(UnsupportedOperationException::class.java) { config["c"] = 3 }
        // Integer kinds pick the target: 25 makes a StateHolder, while 3 leaves the target null.
        assertTrue(PluginDispatcher(25).target is StateHolder && PluginDispatcher(3).target == null)
        val heatmap = PluginDispatcher(27).target as HeatmapProviderBuilder
        // Kind 27 makes a heatmap builder with radius 20, opacity 0.7 and the default gradient.
        assertEquals(listOf(20, 0.7, HeatmapProvider.defaultGradient), listOf(heatmap.radius, heatmap.opacity, heatmap.gradient))
        // isDialable takes a character code and accepts digits, '#' and '*', but not '+' or
        // letters.
        assertEquals(listOf(true, true, true, false, false), "7#*+a".map { PluginDispatcher.isDialable(it.code) })
        // With a Transform and kind 0, apply runs the transform and returns a future whose get
        // gives its result.
        assertEquals("x!", PluginDispatcher(object : Transform { override fun apply(input: Any?) = "$input!" }, 0).apply("x").get())
        // Kind 20 appends the fragment to toString, while kind 2 does not mention it.
        assertTrue(PluginDispatcher("f", 20).toString().endsWith("{fragment=f}") && "fragment" !in PluginDispatcher("f", 2).toString())
        PluginDispatcher(null, 0).onSuccess(null)
        // onSuccess with kind 0 accepts null, but a String result fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { PluginDispatcher(null, 0).onSuccess("done") }
    }

    @Test fun messengerKindsRegisterTheirChannels() {
        val sensitive = PluginDispatcher(engine, 6)
        val call = { m: String, a: Any? -> engine.invokeMethod("flutter/sensitivecontent", std, m, a)?.let(std::decodeEnvelope) }
        // Kind 6 registers the sensitive-content channel; before a handler is given as target, a
        // call decodes to null.
        assertNull(call("SensitiveContent.isSupported", null))
        // Replacing target swaps the handler while the channel stays registered, so the argument 2
        // is echoed back.
        sensitive.target = object : MethodHandler {
            override fun onMethodCall(call: MethodRequest, result: MethodResult) = result.success(call.arguments)
        }
        assertEquals(2, call("SensitiveContent.setContentSensitivity", 2))
        var system: Any? = null
        // A handler on the engine's other side captures what kind 7 sends on the system channel
        // and decodes it as JSON.
        engine.otherSide["flutter/system"] = MessageBridge.MessageHandler { message, _ -> system = JsonCodec.INSTANCE.decodeMessage(message) }
        (PluginDispatcher(engine, 7).target as BasicChannel).send(mapOf("type" to "memoryPressure"), null)
        assertEquals("memoryPressure", (system as JSONObject).getString("type"))
        assertTrue(PluginDispatcher(engine, 0).target is MethodLink)
        // Kind 0 wraps a MethodLink and registers navigation, so pushRoute gets a non-null reply.
        assertNotNull(engine.invokeMethod("flutter/navigation", JsonCallCodec.INSTANCE, "pushRoute", "/home"))
        channel("silent", std, PluginDispatcher(null, 1))
        // Kind 1 with null, installed as the handler, makes any call throw IllegalStateException
        // out of invokeMethod.
        assertThrows(IllegalStateException::class.java) { engine.invokeMethod("silent", std, "any", null) }
    }

    @Test fun failureShutsTheCameraProviderDown() {
        val executor = Executors.newSingleThreadExecutor()
        val main = Handler(Looper.getMainLooper())
        // An initialized runtime with cameras "0" and "1", and a state bound to camera "1" with
        // one use case, give the failure something to tear down.
        val runtime = CameraRuntime(executor, main).apply { initState = InitState.INITIALIZED; repository.cameras.addAll(listOf("0", "1")) }
        val state = CameraProviderState().apply { activeIds.add("1"); cameraInfos["1"] = "back"; boundUseCases.add("preview"); bindRuntime(runtime, context) }
        var retried = false
        // A delayed task posted under retry_token lets the test check that the failure drops
        // pending retries.
        main.postDelayed({ retried = true }, "retry_token", 10)
        PluginDispatcher(state, 0).onFailure(RuntimeException("camera lost"))
        // The failure unbinds use cases, removes the active camera from the repository, shuts down
        // the runtime and its executor, and clears the state's runtime, infos and active ids while
        // keeping the runtime's shutdown future.
        assertEquals(listOf(true, listOf("0"), InitState.SHUTDOWN, true), listOf(state.boundUseCases.isEmpty(), runtime.repository.cameras.toList(), runtime.initState, executor.isShutdown))
        assertTrue(state.runtime == null && state.cameraInfos.isEmpty() && state.activeIds.isEmpty() && state.shutdownFuture === runtime.shutdownFuture)
        assertFalse(state.shutdownFuture!!.isDone)
        // The future is pending until the main looper runs; idling it for one second completes the
        // future, and the retry never runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(state.shutdownFuture!!.isDone && !retried)
        val starting = CameraProviderState().apply { bindRuntime(CameraRuntime(executor, main).apply { initState = InitState.INITIALIZING }, null) }
        // A runtime that is still initializing makes the failure throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { PluginDispatcher(starting, 0).onFailure(RuntimeException()) }
        // Off the main thread the unbinding is posted there and waited for.
        val idle = CameraProviderState().apply { boundUseCases.add("preview") }
        val worker = Thread { PluginDispatcher(idle, 0).onFailure(RuntimeException()) }.apply { start() }
        // The worker waits for the unbinding it posted to the main looper, so the loop keeps
        // draining that looper until the worker ends.
        while (worker.isAlive) { shadowOf(Looper.getMainLooper()).idle(); worker.join(10) }
        // With no runtime bound, the shutdown future is CompletedFuture.NULL_RESULT.
        assertTrue(idle.boundUseCases.isEmpty() && idle.shutdownFuture === CompletedFuture.NULL_RESULT)
    }

    @Test fun heatmapSinkStoresThenChecksEachOption() {
        val sink = PluginDispatcher(27)
        val heatmap = sink.target as HeatmapProviderBuilder
        sink.setGradient(HeatmapProvider.defaultGradient); sink.setRadius(50); sink.setOpacity(1.0); sink.setMaxIntensity(3.0); sink.f(arrayListOf(1))
        // The valid values given above can be read back from the builder afterwards.
        assertEquals(listOf(50, 1.0, 3.0, listOf(1)), listOf(heatmap.radius, heatmap.opacity, heatmap.maxIntensity, heatmap.points))
        // Radius 50 passed, while 51 and 9, a NaN opacity and an empty list are each rejected.
        for (bad in listOf({ sink.setRadius(51) }, { sink.setRadius(9) }, { sink.setOpacity(Double.NaN) }, { sink.f(arrayListOf<Int>()) }))
            assertThrows(IllegalArgumentException::class.java) { bad() }
        // Each rejected value is stored before it is checked, so after the throws the builder
        // holds radius 9, a NaN opacity and an empty list.
        assertEquals(listOf(9, true, listOf<Int>()), listOf(heatmap.radius, heatmap.opacity.isNaN(), heatmap.points))
    }

    @Test fun remoteCallWritesCallbackAndRequestToTheService() {
        var payload: String? = null
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // The binder checks the interface token, then reads the callback binder and a
                // presence flag before the request string, the order in which the dispatcher has
                // to write them.
                data.enforceInterface("svc")
                val callback = data.readStrongBinder()
                if (data.readInt() == 1) payload = data.readString()
                // The stub calls back into the callback binder, which is what completes the task
                // source.
                callback.transact(1, Parcel.obtain().apply { writeInt(0) }, null, 0)
                reply?.writeNoException()
                // Only transaction code 1 is reported as handled.
                return code == 1
            }
        }
        val source = TaskCompletionSource<Any?>()
        PluginDispatcher(ServiceApi(), ServiceRequest("load")).accept(ServiceClient(ServiceStub(service, "svc")), source)
        assertTrue(payload == "load" && source.task.isSuccessful)
    }

    @Test fun executorRunsSubmitsAndSchedulesUntilClosed() {
        val service = PluginDispatcher(29)
        var ran = 0
        service.submit(Runnable { ran++ }).get()
        assertEquals(7, service.submit(Callable { 7 }).get())
        // submit takes a Runnable or a Callable and schedule takes a delayed task; each get waits
        // for completion, so ran is 2 afterwards.
        service.schedule({ ran++ }, 5).get()
        assertTrue(ran == 2 && !service.isClosed)
        service.close(1000)
        // close shuts down the target scheduled executor; afterwards the service reports closed
        // and the executor reports terminated.
        assertTrue(service.isClosed && (service.target as ScheduledExecutorService).isTerminated)
    }

    @Test fun cachedEnvelopeSenderNeedsACacheDir() {
        val logged = ArrayList<String>()
        val logger = object : ILogger {
            override fun log(level: SentryLevel, message: String, vararg args: Any?) { logged.add("$level $message") }
            override fun log(level: SentryLevel, message: String, throwable: Throwable?) {}
            override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {}
            override fun isEnabled(level: SentryLevel?) = true
        }
        val dir = File(context.cacheDir, "envelopes").apply { mkdirs() }
        // Debug is switched on and the test logger installed so that the error logged later can be
        // checked.
        val options = SentryOptions().apply { isDebug = true; setLogger(logger); cacheDirPath = dir.path }
        val factory = PluginDispatcher(OptionsHolder(options), 0)
        val task = factory.create(NoOpHub.getInstance(), options)!!
        // With a cache path set, the factory creates a task working on that directory.
        assertEquals(dir, task.directory)
        task.send()
        options.cacheDirPath = null
        // Without a cache path, create returns null and logs the ERROR line checked below.
        assertNull(factory.create(NoOpHub.getInstance(), options))
        assertTrue("ERROR No cache dir path is defined in options." in logged)
    }

    @Test fun listenersAnswerPermissionAndTaskCompletion() {
        val calls = ArrayList<Any?>()
        val result = object : MethodResult {
            override fun success(result: Any?) { calls.add(result) }
            override fun error(details: Any?, code: String, message: String?) { calls.add("$code: $message") }
            override fun notImplemented() {}
        }
        PluginDispatcher(result, 0).i()
        PluginDispatcher(result, 0).t(true)
        // The recorded list expects the permission-in-progress error first and then true, matching
        // the order of the two calls.
        assertEquals(listOf("permissionRequestInProgress: Another permission request is already in progress", true), calls)
        val latch = CountDownLatch(1)
        // onComplete counts the latch down even when the task has failed.
        PluginDispatcher(latch, 0).onComplete(Tasks.forException(RuntimeException()))
        assertEquals(0, latch.count)
    }

    @Test fun enumSetFactoryNeedsAConcreteEnumArgument() {
        // An anonymous subclass keeps its generic superclass at run time, so this extracts the
        // parameterized type EnumSet<SentryLevel>.
        val type = (object : ArrayList<EnumSet<SentryLevel>>() {}.javaClass.genericSuperclass as java.lang.reflect.ParameterizedType).actualTypeArguments[0]
        // Kind 14 with a parameterized type builds an empty EnumSet of its enum, but a raw enum
        // class gives no type argument and fails with JsonFailureException.
        assertEquals(EnumSet.noneOf(SentryLevel::class.java), PluginDispatcher(type, 14).createEnumSet())
        assertThrows(JsonFailureException::class.java) { PluginDispatcher(SentryLevel::class.java, 14).createEnumSet() }
        // Kind 0 with a string throws JsonFailureException carrying that string as its message.
        assertEquals("no constructor", assertThrows(JsonFailureException::class.java) { PluginDispatcher("no constructor", 0).createEnumSet() }.message)
    }

    @Test fun cursorNamesSetTheHostViewsPointerIcon() {
        val view = HostView(context)
        val cursor = PluginDispatcher(PluginHolder(view, null), 0)
        // setCallback maps cursor names to system pointer icons: "click" gives the hand, and an
        // unknown name falls back to the arrow.
        cursor.setCallback("click")
        assertEquals(PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND), view.pointerIcon)
        cursor.setCallback("unknown")
        assertEquals(PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW), view.pointerIcon)
    }

    @Test fun localizationChannelLooksUpStrings() {
        val call = channel("flutter/localization", JsonCallCodec.INSTANCE, PluginDispatcher(PluginHolder(null, ChannelState(context, null)), 2))
        val get = "Localization.getStringResource"
        // Kind 2 looks the key up in the context's resources; adding a locale argument still
        // yields "Card" here.
        assertEquals("Card", call(get, JSONObject().put("key", "card_label")))
        assertEquals("Card", call(get, JSONObject().put("key", "card_label").put("locale", "fr")))
        // A missing key is answered with an error whose code is "error", and other methods are not
        // implemented.
        assertEquals("error", (call(get, JSONObject()) as FlutterErrors).code)
        assertEquals("notImplemented", call("Localization.other", null))
    }

    @Test fun platformViewsChannelDrivesTheController() {
        val host = q_2()
        val views = PlatformViewsController(host)
        val call = channel("flutter/platform_views", std, PluginDispatcher(c_2(0, null, views), 4))
        // create stores a view together with its params bytes, and creating id 1 a second time is
        // answered with an "already created" error.
        assertNull(call("create", mapOf("id" to 1, "viewType" to "web", "direction" to 0, "params" to byteArrayOf(5))))
        assertEquals(5.toByte(), views.views[1]!!.params!!.get(0))
        assertTrue((call("create", mapOf("id" to 1, "viewType" to "web", "direction" to 0)) as FlutterErrors).message!!.contains("already created"))
        // The touch arguments are a positional list; afterwards the touch count for id 1 must be
        // 1.
        assertNull(call("touch", listOf(1, 10L, 20L, 0, 1, null, null, 0, 0, 1.0, 1.0, 0, 0, 4098, 0, 99)))
        assertNull(call("setDirection", mapOf("id" to 1, "direction" to 1)))
        assertNull(call("clearFocus", 1))
        // Before the host's engine is replaced, isSurfaceControlEnabled answers false, and after
        // the assignment below it answers true.
        assertEquals(listOf(1, 1, false), listOf(views.touches[1], views.directions[1], call("isSurfaceControlEnabled", null)))
        host.e = q_2.Engine(true)
        assertEquals(true, call("isSurfaceControlEnabled", null))
        assertNull(call("dispose", mapOf("id" to 1)))
        // dispose removes the view, and disposing the same id again is answered with an error.
        assertTrue(views.views.isEmpty() && call("dispose", mapOf("id" to 1)) is FlutterErrors)
        assertEquals("notImplemented", call("resize", null))
    }

    @Test fun scribeChannelAsksTheInputMethodManager() {
        val imm = context.getSystemService(InputMethodManager::class.java)!!
        val call = channel("flutter/scribe", std, PluginDispatcher(ChannelState(context, StylusHandwritingController(imm, View(context))), 3))
        // Both availability methods answer with the input method manager's stylus-handwriting
        // flag, so the test holds whatever the platform reports.
        assertEquals(imm.isStylusHandwritingAvailable, call("Scribe.isFeatureAvailable", null))
        assertEquals(imm.isStylusHandwritingAvailable, call("Scribe.isStylusHandwritingAvailable", null))
        assertNull(call("Scribe.startStylusHandwriting", null))
        // startStylusHandwriting replies with null, and other methods are not implemented.
        assertEquals("notImplemented", call("Scribe.other", null))
    }

    @Test fun insetsPadTheLayoutAndPassOn() {
        val layout = InsetsAwareLayout(context)
        // System bars take 24 at the top, and the IME takes 300 at the bottom.
        val insets = WindowInsetsState(WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 24, 0, 0))
            .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300)).build())
        // onApplyWindowInsets passes the same insets object on and pads the layout with the
        // system-bar top and the IME bottom.
        assertSame(insets, PluginDispatcher(layout, 0).onApplyWindowInsets(layout, insets))
        assertEquals(listOf(24, 300), listOf(layout.paddingTop, layout.paddingBottom))
    }
}
