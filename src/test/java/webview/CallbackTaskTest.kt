/*
 * Tests CallbackTask, a Runnable whose behaviour is picked by its last constructor argument. These
 * tests use kinds 0 and 1 for camera capture callbacks, 2 for Firebase app creation, and 3 to 6
 * for WebViewClient events sent over a messenger. Kind 7 installs a window callback, kind 8 draws
 * a view for a screenshot, and kind 9 dispatches to an event holder's delegate. Each test builds
 * its own collaborators, mostly with Robolectric shadows, runs the task and checks the effect. A
 * last test covers LowLightBoostCallback on its own.
 */
package webview

import android.app.Activity
import android.graphics.Canvas
import android.hardware.camera2.*
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import android.net.Uri
import android.net.http.SslError
import android.os.*
import android.view.*
import android.webkit.*
import app.camera.CameraCaptureCallback
import app.channel.ResourceCache
import app.channel.WebViewClientWrapper
import app.events.EventCallbackHolder
import app.firebase.*
import app.webview.dispatch.*
import channel.StandardCodec
import com.google.android.gms.tasks.TaskCompletionSource
import engine.MessengerEngine
import io.sentry.*
import io.sentry.android.core.D_2
import messenger.MessageBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class CallbackTaskTest {
    /**
     * A getter, so the Robolectric application is fetched anew on every use.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test fun captureKindsForwardToTheCallback() {
        val seen = ArrayList<Any>()
        // The wrapped callback records only completed results and failures. The order of seen
        // shows which callback each kind reached.
        val callback = CameraCaptureCallback(object : CameraCaptureSession.CaptureCallback() {
            override fun onCaptureCompleted(s: CameraCaptureSession, r: CaptureRequest, result: TotalCaptureResult) { seen.add(result) }
            override fun onCaptureFailed(s: CameraCaptureSession, r: CaptureRequest, failure: CaptureFailure) { seen.add(failure) }
        })
        // Shadow.newInstanceOf creates these framework objects without calling their public
        // constructors.
        val session = Shadow.newInstanceOf(CameraCaptureSessionImpl::class.java)
        val request = Shadow.newInstanceOf(CaptureRequest::class.java)
        val result = Shadow.newInstanceOf(TotalCaptureResult::class.java)
        val failure = Shadow.newInstanceOf(CaptureFailure::class.java)
        // Kind 0 reaches onCaptureCompleted and kind 1 reaches onCaptureFailed.
        CallbackTask(callback, session, request, result, 0).run()
        CallbackTask(callback, session, request, failure, 1).run()
        assertEquals(listOf(result, failure), seen)
        // A null result with kind 0 throws NullPointerException instead of being ignored.
        assertThrows(NullPointerException::class.java) { CallbackTask(callback, session, request, null, 0).run() }
    }

    /**
     * Runs the task on a new thread and joins it, so its results can be read as soon as offMain
     * returns.
     */
    private fun offMain(task: Runnable) = Thread(task).apply { start(); join() }

    @Test fun appKindInitialisesAndCompletesTheCallersTask() {
        val cache = FirebaseInstanceCache(context)
        val done = TaskCompletionSource<FirebaseAppResult>()
        // The options are positional: "key" is the API key, "proj" the project ID and "inst" the
        // eighth value. Kind 2 completes the caller's task with an app named "second" and stores
        // "inst" under that name in the static cache.
        offMain(CallbackTask(cache, FirebaseOptionsHolder("key", "1:app", null, "9", null, "proj", null, "inst"), "second", done, 2))
        assertEquals(listOf("second", "proj", "inst"), listOf(done.task.result.name, done.task.result.options.projectId, FirebaseInstanceCache.cache["second"]))
        val noKey = TaskCompletionSource<FirebaseAppResult>()
        // With no API key, the caller's task fails with the builder's message instead of the
        // thread throwing.
        offMain(CallbackTask(cache, FirebaseOptionsHolder(null, "1:app", null, null, null, null, null, null), "third", noKey, 2))
        // The exception is read from the task, so a failure surfaces only there.
        assertEquals("ApiKey must be set.", noKey.task.exception!!.message)
    }

    @Test fun webViewKindsSendTheirInstancesByIdWhenRegistered() {
        val engine = MessengerEngine()
        val cache = ResourceCache()
        val wrapper = WebViewClientWrapper(WebViewClientWrapper.Api(WebViewClientWrapper.Registrar(engine, cache)))
        val received = HashMap<String, Any?>()
        val names = listOf("onFormResubmission", "onReceivedSslError", "onReceivedRequestError", "onReceivedHttpError")
        // One handler per event channel decodes the outgoing message with StandardCodec. It
        // replies with a one-element list holding null, so the sender gets an empty success reply.
        for (name in names) engine.otherSide["dev.flutter.pigeon.webview_flutter_android.WebViewClient.$name"] = MessageBridge.MessageHandler { message, reply ->
            received[name] = StandardCodec.INSTANCE.decodeMessage(message)
            reply.reply(StandardCodec.INSTANCE.encodeMessage(listOf(null)))
        }
        val view = WebView(context)
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://example.org")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = -2
            override fun getDescription() = "lost"
        }
        // The argument pairs for kinds 3 to 6, in order: form resubmission messages, an SSL
        // handler and error, a request and error, and a request and HTTP response.
        val args = listOf(
            Message.obtain() to Message.obtain(),
            Shadow.newInstanceOf(SslErrorHandler::class.java) to Shadow.newInstanceOf(SslError::class.java),
            request to error,
            request to WebResourceResponse("text/plain", "utf-8", null),
        )
        // This wrapper has no identifier in the cache, so the event is never sent. It also
        // allocates no ids, which is why the messages later get 2 and 3.
        CallbackTask(WebViewClientWrapper(wrapper.api), view, args[0].first, args[0].second, 3).run()
        assertTrue(received.isEmpty())
        // Registering the wrapper gives it id 0. From then on, every object the task sends gets
        // the next free id the first time it is seen.
        cache.identifierOf(wrapper)
        args.forEachIndexed { i, (a, b) -> CallbackTask(wrapper, view, a, b, 3 + i).run() }
        // The wrapper is 0 and the view 1. The two messages are 2 and 3, and the SSL handler and
        // error take 4 and 5.
        assertEquals(listOf(0L, 1L, 2L, 3L), received["onFormResubmission"])
        // The request is first seen here and gets 6, and the error gets 7.
        assertEquals(listOf(0L, 1L, 6L, 7L), received["onReceivedRequestError"])
        // The same request object keeps id 6, and only the new response takes 8.
        assertEquals(listOf(0L, 1L, 6L, 8L), received["onReceivedHttpError"])
        // All four events arrived, so each kind from 3 to 6 sent on its own channel.
        assertEquals(names.toSet(), received.keys)
    }

    @Test fun windowKindInstallsTheCallbackAndRunsAfterTheNextDraw() {
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        // The delegate forwards every Window.Callback method to the original callback, so
        // installing it leaves the activity's behaviour unchanged.
        val delegate = object : Window.Callback by window.callback {}
        var drawn = false
        // Kind 7 replaces the window's callback with the delegate and waits for the next draw
        // before running the runnable.
        CallbackTask(window, delegate, Runnable { drawn = true }, D_2(), 7).run()
        assertSame(delegate, window.callback)
        window.decorView.viewTreeObserver.dispatchOnDraw()
        // The runnable is checked only after a draw is dispatched and the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(drawn)
    }

    @Test fun screenshotKindLogsAFailedDrawAndAlwaysReleasesTheLatch() {
        val logged = ArrayList<String>()
        val logger = object : ILogger {
            override fun log(level: SentryLevel, message: String, vararg args: Any?) {}
            // Only this variant records messages. It throws once it holds more than one, so the
            // third task sees the logger itself fail.
            override fun log(level: SentryLevel, message: String, throwable: Throwable?) { logged.add(message); if (logged.size > 1) throw IllegalStateException("log full") }
            override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {}
            override fun isEnabled(level: SentryLevel?) = true
        }
        val broken = object : View(context) {
            override fun draw(canvas: Canvas) = throw IllegalStateException("no surface")
        }
        // One single-count latch per task, so each count shows whether that task released its
        // latch.
        val latches = List(3) { CountDownLatch(1) }
        // A plain view draws without error and logs nothing.
        CallbackTask(View(context), Canvas(), logger, latches[0], 8).run()
        // A failing draw is caught and logged once with the throwable variant.
        CallbackTask(broken, Canvas(), logger, latches[1], 8).run()
        assertEquals(listOf("Taking screenshot failed (view.draw)."), logged)
        // Here the logger's own exception leaves the task.
        assertThrows(IllegalStateException::class.java) { CallbackTask(broken, Canvas(), logger, latches[2], 8).run() }
        // All three latches reach zero, even the one whose task threw.
        assertEquals(listOf(0L, 0L, 0L), latches.map { it.count })
    }

    @Test fun otherKindsDispatchTheEventToTheHoldersDelegate() {
        var got: List<Any?>? = null
        val inner = EventCallbackHolder(null) { target, method, json -> got = listOf(target, method, json) }
        // Kind 9 passes a null target, the method name and the JSON to the inner holder's handler.
        // The outer holder has no handler of its own.
        CallbackTask(EventCallbackHolder(inner, null), "onResult", "{\"ok\":true}", null, 9).run()
        assertEquals(listOf(null, "onResult", "{\"ok\":true}"), got)
    }

    @Test fun lowLightBoostStateIsPassedOnWhenSupported() {
        val camera = LowLightCamera(Any(), true, null)
        // Builds a fresh callback for the camera and feeds it one capture result. The result holds
        // the boost state when one is given and no entries when the state is null.
        fun report(target: LowLightCamera, state: Int?) = LowLightBoostCallback(target).onCaptureResult(E.CaptureRequestMetadata(emptyMap()), 1,
            F.CaptureResultWrapper(if (state == null) emptyMap() else mapOf(CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE to state)))
        report(camera, 1)
        // A reported state of 1 is stored as the active constant, and 2 as the inactive constant.
        assertEquals(CameraMetadata.CONTROL_LOW_LIGHT_BOOST_STATE_ACTIVE, camera.lowLightBoostState)
        report(camera, 2)
        assertEquals(CameraMetadata.CONTROL_LOW_LIGHT_BOOST_STATE_INACTIVE, camera.lowLightBoostState)
        camera.lowLightBoostState = null
        // After a reset, a result without the key leaves the state null.
        report(camera, null)
        // A camera marked unsupported, and one whose first argument is null, keep a null state
        // even when state 1 is reported.
        val unsupported = LowLightCamera(Any(), false, null).also { report(it, 1) }
        val closed = LowLightCamera(null, true, null).also { report(it, 1) }
        assertEquals(listOf(null, null, null), listOf(camera.lowLightBoostState, unsupported.lowLightBoostState, closed.lowLightBoostState))
    }
}
