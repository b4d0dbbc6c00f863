/*
 * Holds four untyped arguments and an integer selector, and when run casts the arguments to the
 * types the selected branch expects and performs one action. Branches 0 and 1 forward a capture
 * completion or failure to a wrapped camera callback. Branch 2 runs Firebase setup, hands work to
 * the Firebase plugin's cached thread pool and reports the outcome through a TaskCompletionSource.
 * Branches 3 to 6 relay WebViewClient events to Dart over pigeon channels, branch 7 replaces a
 * window callback, branch 8 draws a view onto a canvas, and any other kind dispatches an event.
 */
package app.webview.dispatch

import app.firebase.FirebaseAppResult
import app.firebase.FirebaseInitTask
import app.firebase.FirebaseInstanceCache
import app.firebase.FirebaseOptionsHolder
import android.graphics.Canvas
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.net.http.SslError
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.Window
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.channel.FlutterErrors
import app.channel.ResponseHandler
import app.channel.WebViewClientWrapper
import com.google.android.gms.common.internal.H_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import app.function.ReplyBuffer
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import io.sentry.ILogger
import io.sentry.SentryLevel
import app.messaging.ChannelRequest
import java.util.concurrent.CountDownLatch
import v6.g_2
import v6.j_2
import app.camera.CameraCaptureCallback
import app.events.EventCallbackHolder

/**
 * Runs one of several deferred callbacks; [kind] selects which one and how the four arguments are read.
 */
class CallbackTask : Runnable {
    /**
     * Values 0 through 8 each have their own branch in run; every other value, negative ones
     * included, takes the final event-dispatch branch.
     */
    @JvmField val kind: Int
    /**
     * The arguments are only cast inside run, so a wrong type or order shows up as a
     * ClassCastException when the task executes, not when it is built.
     */
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    @JvmField val thirdArg: Any?
    @JvmField val fourthArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, kind: Int) {
        // The selector is the last constructor parameter, so callers pass the four arguments first
        // and the kind after them.
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Runs on whichever thread the task is posted to; branch 2 blocks that thread in Tasks.await,
     * which throws if called on the main thread.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val cameraCaptureCallback = firstArg as CameraCaptureCallback
                val captureSession = secondArg as CameraCaptureSession
                val captureRequest = thirdArg as CaptureRequest
                // A null result fails here, before the wrapped callback is reached.
                val totalCaptureResult: Any = fourthArg!!
                cameraCaptureCallback.callback.onCaptureCompleted(captureSession, captureRequest, totalCaptureResult as TotalCaptureResult)
            }
            1 -> {
                val cameraCaptureCallback = firstArg as CameraCaptureCallback
                val cameraCaptureSession = secondArg as CameraCaptureSession
                val captureRequest = thirdArg as CaptureRequest
                val captureFailure = fourthArg as CaptureFailure
                // Mirrors branch 0, with the failure object in place of the total result.
                cameraCaptureCallback.callback.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure)
            }
            2 -> {
                val firebaseInstanceCache = firstArg as FirebaseInstanceCache
                val firebaseOptionsHolder = secondArg as FirebaseOptionsHolder
                val appName = thirdArg as String
                // Generic types are erased, so this cast checks only that the object is a
                // TaskCompletionSource, not its result type.
                val completionSource = fourthArg as TaskCompletionSource<FirebaseAppResult>
                // Any exception thrown from here through the await below is handed to
                // completionSource instead of escaping run.
                try {
                    H_2.f(firebaseOptionsHolder.apiKey, "ApiKey must be set.")
                    H_2.f(firebaseOptionsHolder.applicationId, "ApplicationId must be set.")
                    val firebaseOptions = j_2(
                        firebaseOptionsHolder.applicationId,
                        firebaseOptionsHolder.apiKey,
                        firebaseOptionsHolder.databaseUrl,
                        firebaseOptionsHolder.gcmSenderId,
                        firebaseOptionsHolder.storageBucket,
                        firebaseOptionsHolder.projectId,
                        firebaseOptionsHolder.measurementId
                    )
                    // Looper.prepare throws when the thread already has a Looper; ignoring that
                    // lets a reused pool thread run this branch more than once.
                    try {
                        Looper.prepare()
                    } catch (ignored: Exception) {
                    }
                    val instanceName = firebaseOptionsHolder.instanceName
                    // Only a non-null instance name is recorded, keyed by appName, and it is
                    // written before g_2.j is called on the next lines.
                    if (instanceName != null) {
                        FirebaseInstanceCache.cache.put(appName, instanceName)
                    }
                    val initializeApp = g_2.j(firebaseInstanceCache.context, appName, firebaseOptions)
                    // A separate completion source is given to the pool task; once it completes,
                    // its result is copied onto the caller's source.
                    val tcs = TaskCompletionSource<FirebaseAppResult>()
                    // Tasks.await rethrows a failure of the pool task wrapped in an
                    // ExecutionException, which the catch below passes on to completionSource.
                    FlutterFirebasePlugin.cachedThreadPool.execute(FirebaseInitTask(firebaseInstanceCache, initializeApp, tcs))
                    // Blocks this worker until the initialization task has finished.
                    completionSource.setResult(Tasks.await(tcs.task) as FirebaseAppResult)
                } catch (e: Exception) {
                    completionSource.setException(e)
                }
            }
            3 -> {
                val wrapper = firstArg as WebViewClientWrapper
                val view = secondArg as WebView
                val cancelMsg = thirdArg as Message
                val resendMsg = fourthArg as Message
                val replyChannelHandler = ReplyBuffer(15)
                val channelRequest = wrapper.api
                val binaryMessenger = channelRequest.config.binaryMessenger
                val instanceManager = channelRequest.config.instanceManager
                // Dart is only messaged for a wrapper the instance manager still tracks; for an
                // untracked wrapper an error object is created and nothing is sent.
                if (instanceManager.containsInstance(wrapper)) {
                    // The list holds wrapper, view, cancel message and resend message in that
                    // order, encoded with the config's message codec; the reply goes to the
                    // ResponseHandler.
                    ChannelRequest(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission", channelRequest.config.messageCodec(), null, 24).send(arrayOf<Any>(wrapper, view, cancelMsg, resendMsg).asList(), ResponseHandler(replyChannelHandler, 12))
                } else {
                    FlutterErrors.createError("missing-instance-error", "Callback to `WebViewClient.onFormResubmission` failed because native instance was not in the instance manager.", "")
                }
            }
            4 -> {
                val wrapper = firstArg as WebViewClientWrapper
                val view = secondArg as WebView
                val handler = thirdArg as SslErrorHandler
                val error = fourthArg as SslError
                val replyChannelHandler = ReplyBuffer(15)
                val channelRequest = wrapper.api
                val binaryMessenger = channelRequest.config.binaryMessenger
                val instanceManager = channelRequest.config.instanceManager
                // Same instance check as branch 3; the SSL handler and error travel in the
                // argument list after the wrapper and view.
                if (instanceManager.containsInstance(wrapper)) {
                    ChannelRequest(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError", channelRequest.config.messageCodec(), null, 24).send(arrayOf<Any>(wrapper, view, handler, error).asList(), ResponseHandler(replyChannelHandler, 13))
                } else {
                    FlutterErrors.createError("missing-instance-error", "Callback to `WebViewClient.onReceivedSslError` failed because native instance was not in the instance manager.", "")
                }
            }
            5 -> {
                val wrapper = firstArg as WebViewClientWrapper
                val view = secondArg as WebView
                val request = thirdArg as WebResourceRequest
                val error = fourthArg as WebResourceError
                val replyChannelHandler = ReplyBuffer(15)
                val channelRequest = wrapper.api
                val binaryMessenger = channelRequest.config.binaryMessenger
                val instanceManager = channelRequest.config.instanceManager
                // Same instance check as branch 3, sending the failed request and its error.
                if (instanceManager.containsInstance(wrapper)) {
                    ChannelRequest(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", channelRequest.config.messageCodec(), null, 24).send(arrayOf<Any>(wrapper, view, request, error).asList(), ResponseHandler(replyChannelHandler, 9))
                } else {
                    FlutterErrors.createError("missing-instance-error", "Callback to `WebViewClient.onReceivedRequestError` failed because native instance was not in the instance manager.", "")
                }
            }
            6 -> {
                val wrapper = firstArg as WebViewClientWrapper
                val view = secondArg as WebView
                val request = thirdArg as WebResourceRequest
                val response = fourthArg as WebResourceResponse
                val replyChannelHandler = ReplyBuffer(15)
                val channelRequest = wrapper.api
                val binaryMessenger = channelRequest.config.binaryMessenger
                val instanceManager = channelRequest.config.instanceManager
                // Same instance check as branch 3, sending the request and the HTTP response that
                // reported the error.
                if (instanceManager.containsInstance(wrapper)) {
                    ChannelRequest(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError", channelRequest.config.messageCodec(), null, 24).send(arrayOf<Any>(wrapper, view, request, response).asList(), ResponseHandler(replyChannelHandler, 2))
                } else {
                    FlutterErrors.createError("missing-instance-error", "Callback to `WebViewClient.onReceivedHttpError` failed because native instance was not in the instance manager.", "")
                }
            }
            7 -> {
                val window = firstArg as Window
                val delegate = secondArg as Window.Callback
                val target = thirdArg as Runnable
                val dispatcher = fourthArg as io.sentry.android.core.D_2
                // peekDecorView returns null while the decor has not been created; then the window
                // callback stays unchanged and target is not passed on.
                val decorView = window.peekDecorView()
                if (decorView != null) {
                    // The callback is swapped before decorView, target and dispatcher are passed
                    // on below.
                    window.callback = delegate
                    io.sentry.android.core.internal.util.f_2.b(decorView, target, dispatcher)
                }
            }
            8 -> {
                val view = firstArg as View
                val canvas = secondArg as Canvas
                val logger = thirdArg as ILogger
                val latch = fourthArg as CountDownLatch
                try {
                    // If drawing throws, the error is logged and the task still completes
                    // normally.
                    view.draw(canvas)
                } catch (e: Throwable) {
                    try {
                        logger.log(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", e)
                    } catch (t: Throwable) {
                        // If logging itself fails, the latch is released before rethrowing, so a
                        // thread waiting on it is not left blocked; on the other paths the
                        // countDown below runs, giving exactly one countDown per run.
                        latch.countDown()
                        throw t
                    }
                }
                latch.countDown()
            }
            else -> {
                // Reached for every kind outside 0 to 8.
                val eventCallbackHolder = firstArg as EventCallbackHolder
                val methodName = secondArg as String
                val resultJson = thirdArg as String
                (eventCallbackHolder.delegate as EventCallbackHolder).dispatch(fourthArg, methodName, resultJson)
            }
        }
    }
}
