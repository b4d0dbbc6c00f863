/*
 * Dispatches many unrelated behaviours through one class: the integer `kind`, fixed at
 * construction, picks the behaviour, and `target` holds the object that behaviour works on. Most
 * interface methods begin by casting `target` to the type they need, so a method reached on an
 * instance built for another kind fails with a ClassCastException. The constructors pick the kind,
 * and some also register Flutter channels or set up heatmap defaults or a worker executor. The
 * remaining methods fall into groups: method-channel handlers for localization, platform views and
 * stylus handwriting; heatmap option setters with range checks; executor lifecycle calls; a Sentry
 * cached-envelope sender factory; camera provider teardown; a Play services call; and creation of
 * an EnumSet from a reflective type.
 */
package app.plugin

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.PointerIcon
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.webview.dispatch.DispatchAction
import app.webview.dispatch.DispatchTask
import cache.DirectorySendTask
import camera.CameraRuntime
import camera.InitState
import channel.JsonCallCodec
import channel.JsonCodec
import channel.MethodHandler
import channel.MethodLink
import channel.MethodRequest
import channel.MethodResult
import channel.StandardCodec
import channels.ChannelHandler
import channels.ChannelState
import channels.ViewCreationRequest
import channels.ViewTouchEvent
import checks.Conditions
import collections.CollectionUtils
import com.dexterous.flutterlocalnotifications.h_2
import com.google.android.gms.common.api.internal.x_2
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import config.ConfigBuilder
import embedding.CursorIconMap
import embedding.HostView
import factory.InstanceFactory
import fragment.FragmentAware
import function.Transform
import future.AsyncResult
import futures.AsyncTransform
import futures.CompletedFuture
import futures.FutureFactory
import futures.ResultCallback
import gradient.HeatmapGradient
import handlers.DefaultMethodHandler
import heatmap.HeatmapProvider
import heatmap.HeatmapProviderBuilder
import io.flutter.plugin.platform.PlatformViewsController
import io.flutter.plugin.platform.q_2
import io.flutter.plugins.googlemaps.HeatmapOptionsSink
import io.sentry.CachedEnvelopeSenderFactory
import io.sentry.EnvelopeSender
import io.sentry.IHub
import io.sentry.ISentryExecutorService
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.StylusHandwritingController
import io.sentry.android.core.OptionsHolder
import io.sentry.internal.debugmeta.c_2
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.Collections
import java.util.EnumSet
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import json.JsonFailureException
import layout.InsetsAwareLayout
import messaging.BasicChannel
import messenger.MessageBridge
import org.json.JSONException
import org.json.JSONObject
import plugins.PluginHolder
import provider.CameraProviderState
import services.ResultCallbackStub
import services.ServiceApi
import services.ServiceClient
import services.ServiceRequest
import services.ServiceStub
import state.StateHolder
import tasks.FutureResolver
import tasks.TaskException
import threading.ThreadChecks
import threads.WorkerThreadFactory
import view.InsetsListener
import view.WindowInsetsState
import work.ProviderTask

// `kind` selects which of the merged behaviours this instance provides; `target` holds its state.
class PluginDispatcher(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) : MethodHandler, OnCompleteListener<Any?>, AsyncTransform, InsetsListener, InstanceFactory, x_2, h_2,
    FragmentAware, ResultCallback, HeatmapOptionsSink, CachedEnvelopeSenderFactory, ISentryExecutorService {

    /**
     * Keeps only the request as `target`, under kind 17, so that accept can later write it into
     * the outgoing parcel.
     */
    constructor(api: ServiceApi, request: ServiceRequest) : this(request, 17)

    /**
     * Kind 13. `target` is null until the system service is looked up by the name "connectivity"
     * and stored.
     */
    constructor(context: Context) : this(null, 13) {
        val manager = context.getSystemService("connectivity") as ConnectivityManager
        target = manager
    }

    /**
     * Copies the builder's values into a new HashMap before wrapping it as read-only, so later
     * edits to the builder do not show through this instance.
     */
    constructor(builder: ConfigBuilder) : this(Collections.unmodifiableMap(HashMap(builder.values)), 18)

    /**
     * `kind` both selects the channel and is stored. Kind 6 sets a handler on the
     * sensitive-content channel but leaves `target` null. Kind 7 keeps the system channel as
     * `target`. Every other kind binds the navigation channel and keeps that link as `target`.
     */
    constructor(messenger: MessageBridge, kind: Int) : this(null, kind) {
        when (kind) {
            6 -> {
                val handler = ChannelHandler(this, 4)
                MethodLink(messenger, "flutter/sensitivecontent", StandardCodec.INSTANCE, null).setHandler(handler)
            }
            7 -> {
                target = BasicChannel(messenger, "flutter/system", JsonCodec.INSTANCE, null, 24)
            }
            else -> {
                val handler = DefaultMethodHandler(18)
                val link = MethodLink(messenger, "flutter/navigation", JsonCallCodec.INSTANCE, null)
                target = link
                link.setHandler(handler)
            }
        }
    }

    /**
     * Any kind other than 25, 27 or 29 leaves `target` null.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            25 -> {
                target = StateHolder()
            }
            27 -> {
                // These defaults fall inside the ranges that setRadius (10 to 50) and setOpacity
                // (0 to 1) enforce.
                val builder = HeatmapProviderBuilder()
                builder.radius = 20
                builder.gradient = HeatmapProvider.defaultGradient
                builder.opacity = 0.7
                target = builder
            }
            29 -> {
                // This one worker thread serves schedule, submit, close and isClosed, and they all
                // cast `target` back to this executor.
                val service = Executors.newSingleThreadScheduledExecutor(WorkerThreadFactory(2))
                target = service
            }
        }
    }

    companion object {
        // Digits, '#' and '*'.
        @JvmStatic
        fun isDialable(c: Int): Boolean {
            // 0x30..0x39 covers the characters '0' to '9'. For example, '7' (55) returns true and
            // '+' (43) returns false.
            return c in 0x30..0x39 || c == 35 || c == 42
        }
    }

    /**
     * Tears down the camera provider. It first runs the provider task on the main thread and waits
     * for it to finish. It then shuts down the runtime according to its init state, and last it
     * clears the provider's cached state and unbinds the runtime.
     */
    override fun onFailure(exception: Throwable) {
        val dispatch = target as CameraProviderState
        val mainThreadRunnable = ProviderTask(dispatch, 7)
        // Runs the task inline on the main thread. Posting it and then waiting on the latch from
        // the main thread would block the very thread that has to run the task, so the wait would
        // only end at the timeout.
        if (ThreadChecks.isMainThread()) {
            mainThreadRunnable.run()
        } else {
            // Run on the main thread and wait for it to finish.
            val latch = CountDownLatch(1)
            // Handler.post returns false when the main looper cannot accept the message, and
            // checkState then fails with this message instead of waiting for a latch that would
            // never count down.
            Conditions.checkState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(DispatchTask(28, mainThreadRunnable, latch)))
            try {
                // Waits at most 30 000 ms, and a timeout becomes an IllegalStateException.
                if (!latch.await(30_000L, TimeUnit.MILLISECONDS)) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (e: InterruptedException) {
                // Interruption while waiting is rethrown wrapped, so the rest of the teardown does
                // not run.
                throw TaskException(e, 0)
            }
        }
        // When no runtime is bound there is nothing to shut down, and the pending result becomes
        // the already-completed null result.
        val callback = dispatch.runtime as CameraRuntime?
        val pendingInitResult: AsyncResult = if (callback != null) {
            val delegate = callback.repository
            // Drops from the runtime's camera repository every entry that the provider action
            // matches, before the runtime itself is shut down.
            CollectionUtils.removeMatching(delegate.cameras, DispatchAction(dispatch, 17))
            val lifetime = dispatch.runtime as CameraRuntime
            synchronized(lifetime.initLock) {
                // Removes any pending scheduler messages tagged with the retry token, so a queued
                // retry cannot restart initialization after shutdown begins.
                lifetime.schedulerHandler.removeCallbacksAndMessages("retry_token")
                // State ordinal 0 moves straight to SHUTDOWN with nothing to wait for. Ordinal 1
                // refuses the shutdown. Ordinals 2 and 3 move to SHUTDOWN, release the executor
                // and store a new shutdown future. Any higher ordinal returns the shutdown future
                // already stored.
                when (val ordinal = lifetime.initState.ordinal) {
                    0 -> {
                        lifetime.initState = InitState.SHUTDOWN
                        CompletedFuture.NULL_RESULT
                    }
                    1 -> {
                        throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                    }
                    else -> {
                        if (ordinal == 2 || ordinal == 3) {
                            lifetime.initState = InitState.SHUTDOWN
                            CameraRuntime.releaseExecutor(lifetime.executor)
                            lifetime.shutdownFuture = com.bumptech.glide.c_2.D(FutureResolver(lifetime, 17))
                        }
                        lifetime.shutdownFuture
                    }
                }
            }
        } else {
            CompletedFuture.NULL_RESULT
        }
        // Updates under the provider's lock so that no other holder of the lock sees an initialize
        // future alongside emptied camera maps. The runtime's shutdown result becomes the
        // provider's shutdown future.
        synchronized(dispatch.lock) {
            dispatch.initializeFuture = null
            dispatch.shutdownFuture = pendingInitResult
            (dispatch.cameraInfos as HashMap<*, *>).clear()
            (dispatch.activeIds as HashSet<*>).clear()
        }
        // Unbinding happens only after the cached state is cleared.
        dispatch.bindRuntime(null, null)
    }

    /**
     * Stores the gradient in the heatmap builder without checking it.
     */
    override fun setGradient(c: HeatmapGradient) {
        val receiver = target as HeatmapProviderBuilder
        receiver.gradient = c
    }

    /**
     * Wraps the task completion source in a result callback stub and gets a parcel from the
     * client's service stub. It writes the callback into the parcel first and then the request
     * kept by the 17 constructor, and sends the parcel to the stub with code 1.
     */
    override fun accept(obj: Any?, obj2: Any?) {
        val query = obj as ServiceClient
        val param = obj2 as TaskCompletionSource<*>
        val request = ResultCallbackStub(0, param)
        val runner = query.getService() as ServiceStub
        val preparedQuery = target as ServiceRequest
        val parcel = runner.zaa()
        zac.zad(parcel, request)
        zac.zac(parcel, preparedQuery)
        runner.zac(1, parcel)
    }

    /**
     * Runs the stored transform synchronously and wraps its value in an already-completed future.
     * An exception thrown by the transform reaches the caller directly and is not placed in the
     * future.
     */
    override fun apply(obj: Any?): AsyncResult {
        return FutureFactory.completed((target as Transform).apply(obj))
    }

    /**
     * Waits up to `long` milliseconds for queued work to finish, then forces shutdown. For
     * example, close(2000) blocks for at most about two seconds before shutdownNow. A second call
     * finds the executor already shut down and returns at once.
     */
    override fun close(long: Long) {
        val executorField = target as ScheduledExecutorService
        // Locks on the executor itself, the same monitor isClosed uses, so the isShutdown check
        // and the shutdown steps form one unit.
        synchronized(executorField) {
            val service = target as ScheduledExecutorService
            if (!service.isShutdown) {
                service.shutdown()
                try {
                    if (!service.awaitTermination(long, TimeUnit.MILLISECONDS)) {
                        service.shutdownNow()
                    }
                } catch (ignored: InterruptedException) {
                    // After an interrupt it still forces shutdown and then sets the thread's
                    // interrupt flag again, so callers further up can still see it.
                    service.shutdownNow()
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    /**
     * Accepts values from 0.0 to 1.0 inclusive, so 0.0 and 1.0 both pass and 1.01 throws. NaN
     * fails both comparisons and also throws. The builder field is assigned before the check runs.
     */
    override fun setOpacity(double: Double) {
        val spec = target as HeatmapProviderBuilder
        spec.opacity = double
        if (!(0.0 <= double && double <= 1.0)) {
            throw IllegalArgumentException("Opacity must be in range [0, 1]")
        }
    }

    /**
     * Accepts 10 through 50 inclusive, so 10 and 50 pass while 9 and 51 throw. The builder field
     * is assigned before the check runs.
     */
    override fun setRadius(int: Int) {
        val spec = target as HeatmapProviderBuilder
        spec.radius = int
        if (10 > int || int >= 51) {
            throw IllegalArgumentException("Radius not within bounds.")
        }
    }

    /**
     * Builds a task that sends the envelopes cached in the directory. The path comes from the
     * options in the stored holder, while the hub and the passed options supply the sender's
     * serializer, logger, flush timeout and queue size.
     */
    override fun create(hub: IHub, options: SentryOptions): DirectorySendTask? {
        io.sentry.config.a_2.L(hub, "Hub is required")
        io.sentry.config.a_2.L(options, "SentryOptions is required")
        // Returns null when the cache path is null or fails the hasValidPath check. Both cases log the
        // same error.
        val cacheDir = (target as OptionsHolder).options.getCacheDirPath()
        if (cacheDir != null && CachedEnvelopeSenderFactory.hasValidPath(cacheDir, options.getLogger())) {
            val replayCache = EnvelopeSender(hub, options.getSerializer(), options.getLogger(), options.getFlushTimeoutMillis(), options.getMaxQueueSize())
            val logger = options.getLogger()
            val directory = File(cacheDir)
            return DirectorySendTask(logger, cacheDir, replayCache, directory)
        }
        options.getLogger().k(SentryLevel.ERROR, "No cache dir path is defined in options.")
        return null
    }

    /**
     * An empty list is stored first and then rejected with an exception. Any non-empty list is
     * kept as given.
     */
    override fun f(points: ArrayList<*>) {
        val spec = target as HeatmapProviderBuilder
        spec.points = points
        if (points.isEmpty()) {
            throw IllegalArgumentException("No input points.")
        }
    }

    /**
     * Unlike the other heatmap setters, this one applies no range check.
     */
    override fun setMaxIntensity(double: Double) {
        val spec = target as HeatmapProviderBuilder
        spec.maxIntensity = double
    }

    /**
     * Answers the pending method result with the "permissionRequestInProgress" error code, using
     * the stored result as its reply target.
     */
    override fun i() {
        val permission = target as MethodResult
        permission.error(null, "permissionRequestInProgress", "Another permission request is already in progress")
    }

    /**
     * Holds the same executor monitor as close, so the answer never reflects a shutdown that is
     * only half done.
     */
    override fun isClosed(): Boolean {
        synchronized(target as ScheduledExecutorService) {
            return (target as ScheduledExecutorService).isShutdown
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun createEnumSet(): Any {
        when (kind) {
            14 -> {
                val type = target as Type
                if (type !is ParameterizedType) {
                    throw JsonFailureException("Invalid EnumSet type: " + type.toString())
                }
                val arg = type.actualTypeArguments[0]
                if (arg is Class<*>) {
                    return EnumSet.noneOf(arg as Class<Nothing>)
                }
                throw JsonFailureException("Invalid EnumSet type: " + type.toString())
            }

            else -> {
                throw JsonFailureException(target as String)
            }
        }
    }

    /**
     * Maps a cursor name to a system pointer icon and sets it on the holder's delegate view.
     */
    fun setCallback(type: String) {
        val pluginClass = (target as PluginHolder).delegate as PointerIconView
        // The name table is static on PluginHolder, so the first call builds it and all instances
        // share it after that.
        if (PluginHolder.cursorIcons == null) {
            // Cursor names mapped to PointerIcon type constants.
            val nativeMap = CursorIconMap(0)
            nativeMap.put("alias", 1010)
            nativeMap.put("allScroll", 1013)
            nativeMap.put("basic", 1000)
            nativeMap.put("cell", 1006)
            nativeMap.put("click", 1002)
            nativeMap.put("contextMenu", 1001)
            nativeMap.put("copy", 1011)
            nativeMap.put("forbidden", 1012)
            nativeMap.put("grab", 1020)
            nativeMap.put("grabbing", 1021)
            nativeMap.put("help", 1003)
            // Several names share one constant. "move" and "allScroll" both map to 1013, and
            // "resizeLeft", "resizeRight", "resizeLeftRight" and "resizeColumn" all map to 1014.
            nativeMap.put("move", 1013)
            nativeMap.put("none", 0)
            nativeMap.put("noDrop", 1012)
            nativeMap.put("precise", 1007)
            nativeMap.put("text", 1008)
            nativeMap.put("resizeColumn", 1014)
            nativeMap.put("resizeDown", 1015)
            nativeMap.put("resizeDownLeft", 1016)
            nativeMap.put("resizeDownRight", 1017)
            nativeMap.put("resizeLeft", 1014)
            nativeMap.put("resizeLeftRight", 1014)
            nativeMap.put("resizeRight", 1014)
            nativeMap.put("resizeRow", 1015)
            nativeMap.put("resizeUp", 1015)
            nativeMap.put("resizeUpDown", 1015)
            nativeMap.put("resizeUpLeft", 1017)
            nativeMap.put("resizeUpRight", 1016)
            nativeMap.put("resizeUpLeftDownRight", 1017)
            nativeMap.put("resizeUpRightDownLeft", 1016)
            nativeMap.put("verticalText", 1009)
            nativeMap.put("wait", 1004)
            nativeMap.put("zoomIn", 1018)
            nativeMap.put("zoomOut", 1019)
            PluginHolder.cursorIcons = nativeMap
        }
        val nativeMap2 = PluginHolder.cursorIcons
        // An unknown name falls back to 1000, the same value as "basic". For example, "spinner"
        // gives the 1000 icon.
        val defaultValue = nativeMap2.getOrDefault(type, 1000)
        val intValue = defaultValue as Int
        // The icon is resolved through the view's own context.
        pluginClass.setPointerIcon(PointerIcon.getSystemIcon((pluginClass as HostView).context, intValue))
    }

    /**
     * The delay is in milliseconds. For example, schedule(r, 500) runs r about half a second later
     * on the single worker thread.
     */
    override fun schedule(runnable: Runnable, long: Long): Future<*> {
        val schedule = target as ScheduledExecutorService
        return schedule.schedule(runnable, long, TimeUnit.MILLISECONDS)
    }

    /**
     * Counts down for every completed task, whether it succeeded or failed, so a thread waiting on
     * the latch is released in both cases.
     */
    override fun onComplete(task: Task<Any?>) {
        val latch = target as CountDownLatch
        latch.countDown()
    }

    /**
     * Routes by `kind`. Kind 1 ignores calls, kind 2 serves localization, kind 4 serves
     * platform-view calls, and every other kind serves the Scribe stylus calls. Each branch looks
     * up its delegate from `target` first.
     */
    override fun onMethodCall(call: MethodRequest, result: MethodResult) {
        when (kind) {
            1 -> {
                // Calls on this channel need no handling.
            }
            2 -> {
                val controller = target as PluginHolder
                val bridge = controller.handler as ChannelState?
                if (bridge != null) {
                    when (call.method) {
                        "Localization.getStringResource" -> {
                            // The arguments must be a JSONObject. A missing "key" raises a
                            // JSONException, which becomes an "error" reply, while a missing
                            // "locale" is passed on as null.
                            val payload = call.arguments as JSONObject
                            try {
                                val key = payload.getString("key")
                                val locale = if (payload.has("locale")) payload.getString("locale") else null
                                val value = bridge.lookupString(key, locale)
                                result.success(value)
                            } catch (jse: JSONException) {
                                result.error(null, "error", jse.message)
                            }
                        }
                        else -> result.notImplemented()
                    }
                }
            }
            4 -> {
                val plugin = target as c_2
                val platformViewController = plugin.c as PlatformViewsController?
                if (platformViewController != null) {
                    val viewId = call.method
                    val payload = call.arguments
                    when (viewId) {
                        "create" -> {
                            val map = payload as Map<*, *>
                            // "params" is optional. When present it must be a byte array, which is
                            // wrapped without copying. When absent the buffer is null.
                            val byteBuffer: ByteBuffer? = if (map.containsKey("params")) {
                                ByteBuffer.wrap(map["params"] as ByteArray)
                            } else {
                                null
                            }
                            try {
                                val platformViewId = map["id"] as Int
                                val viewType = map["viewType"] as String
                                val direction = map["direction"] as Int
                                // The four size and offset values are passed as 0.0 for this call.
                                val request = ViewCreationRequest(platformViewId, viewType, 0.0, 0.0, 0.0, 0.0, direction, null, byteBuffer)
                                platformViewController.d(request)
                                result.success(null)
                            } catch (ise: IllegalStateException) {
                                val message = Log.getStackTraceString(ise)
                                result.error(null, "error", message)
                            }
                        }
                        "clearFocus" -> {
                            val platformViewId = payload as Int
                            try {
                                platformViewController.C(platformViewId)
                                result.success(null)
                            } catch (ise: IllegalStateException) {
                                val message = Log.getStackTraceString(ise)
                                result.error(null, "error", message)
                            }
                        }
                        "touch" -> {
                            // The arguments arrive as a positional list of 16 values. Indices 9
                            // and 10 must be Doubles and are narrowed to Float. Index 15 can be
                            // any Number and is widened to Long. Indices 5 and 6 are passed
                            // through with no cast.
                            val list = payload as List<*>
                            val message = ViewTouchEvent(
                                list.get(0) as Int,
                                list.get(1) as Number,
                                list.get(2) as Number,
                                list.get(3) as Int,
                                list.get(4) as Int,
                                list.get(5),
                                list.get(6),
                                list.get(7) as Int,
                                list.get(8) as Int,
                                (list.get(9) as Double).toFloat(),
                                (list.get(10) as Double).toFloat(),
                                list.get(11) as Int,
                                list.get(12) as Int,
                                list.get(13) as Int,
                                list.get(14) as Int,
                                (list.get(15) as Number).toLong(),
                            )
                            try {
                                platformViewController.x(message)
                                result.success(null)
                            } catch (ise: IllegalStateException) {
                                val error = Log.getStackTraceString(ise)
                                result.error(null, "error", error)
                            }
                        }
                        "setDirection" -> {
                            val map = payload as Map<*, *>
                            val platformViewId = map["id"] as Int
                            val direction = map["direction"] as Int
                            try {
                                platformViewController.g(platformViewId, direction)
                                result.success(null)
                            } catch (ise: IllegalStateException) {
                                val error = Log.getStackTraceString(ise)
                                result.error(null, "error", error)
                            }
                        }
                        "isSurfaceControlEnabled" -> {
                            val params = (platformViewController.b as q_2).e
                            // Replies false when the field read here is null.
                            val isEnabled = params?.IsSurfaceControlEnabled() ?: false
                            result.success(isEnabled)
                        }
                        "dispose" -> {
                            val platformViewId = (payload as Map<*, *>)["id"] as Int
                            try {
                                platformViewController.I(platformViewId)
                                result.success(null)
                            } catch (ise: IllegalStateException) {
                                val error = Log.getStackTraceString(ise)
                                result.error(null, "error", error)
                            }
                        }
                        else -> result.notImplemented()
                    }
                }
            }
            else -> {
                val delegate = target as ChannelState
                val controller = delegate.delegate as StylusHandwritingController?
                if (controller != null) {
                    when (call.method) {
                        "Scribe.isFeatureAvailable" -> {
                            try {
                                var isAvailable = false
                                // Below API 34 this call replies success(false) rather than an
                                // error. On API 33, for example, the feature query answers false,
                                // start proceeds, and the availability query below returns an
                                // error.
                                if (Build.VERSION.SDK_INT >= 34) {
                                    isAvailable = (controller.b as InputMethodManager).isStylusHandwritingAvailable
                                }
                                result.success(isAvailable)
                            } catch (ise: IllegalStateException) {
                                result.error(null, "error", ise.message)
                            }
                        }
                        "Scribe.startStylusHandwriting" -> {
                            // Starting handwriting needs API 33 and uses the controller's view as
                            // the target of the input method call.
                            if (Build.VERSION.SDK_INT < 33) {
                                result.error(null, "error", "Requires API level 33 or higher.")
                            } else {
                                try {
                                    (controller.b as InputMethodManager).startStylusHandwriting(controller.c as View)
                                    result.success(null)
                                } catch (ise: IllegalStateException) {
                                    result.error(null, "error", ise.message)
                                }
                            }
                        }
                        "Scribe.isStylusHandwritingAvailable" -> {
                            // The direct availability query needs API 34 and replies with an error
                            // on older versions, unlike Scribe.isFeatureAvailable.
                            if (Build.VERSION.SDK_INT < 34) {
                                result.error(null, "error", "Requires API level 34 or higher.")
                            } else {
                                try {
                                    val available = (controller.b as InputMethodManager).isStylusHandwritingAvailable
                                    result.success(available)
                                } catch (ise: IllegalStateException) {
                                    result.error(null, "error", ise.message)
                                }
                            }
                        }
                        else -> result.notImplemented()
                    }
                }
            }
        }
    }

    /**
     * The cast only checks the value: null passes, and any non-null object fails with a
     * ClassCastException.
     */
    override fun onSuccess(obj: Any?) {
        val ignored = obj as Void?
    }

    /**
     * Copies the three system insets into the layout and then has it apply them. The same insets
     * object is returned unchanged, so it is passed on without being consumed.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val listener = target as InsetsAwareLayout
        listener.firstInset = insets.firstSystemInset()
        listener.secondInset = insets.secondSystemInset()
        listener.thirdInset = insets.thirdSystemInset()
        listener.applyInsets()
        return insets
    }

    /**
     * Both submit overloads hand work to the single worker thread, so tasks run one at a time in
     * the order they were submitted.
     */
    override fun submit(runnable: Runnable): Future<*> {
        val submit = target as ScheduledExecutorService
        return submit.submit(runnable)
    }

    override fun <T> submit(callable: Callable<T>): Future<T> {
        return (target as ScheduledExecutorService).submit(callable)
    }

    /**
     * Replies to the stored method result with the given boolean as a success value.
     */
    override fun t(boolean: Boolean) {
        val permission = target as MethodResult
        permission.success(boolean)
    }

    override fun toString(): String {
        // Only kind 20 adds the fragment held in `target`, for example "...{fragment=null}" when
        // nothing is stored.
        if (kind != 20) {
            return super.toString()
        }
        return super.toString() + "{fragment=" + target + "}"
    }

}
