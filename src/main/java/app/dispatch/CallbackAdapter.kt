/*
 * Implements many single-method callback interfaces in one class, where kind picks the branch in
 * methods that serve several call sites and first and second hold the captured values. Each branch
 * casts first and second to the types it expects, so a kind paired with the wrong values fails
 * with a ClassCastException when the callback runs. Methods without a switch use first and second
 * regardless of kind. The callbacks cover event storage (loading batches with metadata, deleting
 * ids, counting drops), Sentry scope and baggage handling, Flutter channel replies, camera and GL
 * renderer initialisation, and task completion for Google Pay readiness, intents and pending
 * requests.
 */
package app.dispatch

import io.sentry.SentryLevel
import java.util.concurrent.atomic.AtomicReference

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.View

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar

import io.flutter.plugins.googlemaps.B0_2
import io.flutter.plugins.googlemaps.FlutterError
import io.flutter.plugins.googlemaps.G0
import io.sentry.B1
import io.sentry.JsonValueReader
import io.sentry.K0_2
import io.sentry.M0_2
import io.sentry.ScopeApi
import io.sentry.ScopeImpl
import io.sentry.U_2
import io.sentry.android.core.internal.gestures.f_2
import io.sentry.d0_2
import io.sentry.flutter.SentryFlutterPlugin
import io.sentry.p1_2
import io.sentry.protocol.SentryId

import app.accessibility.ViewCommand
import app.callbacks.ResultCallback
import app.camera.CameraInitRunnable
import app.camera.CameraInitializer
import app.camera.CameraSource
import app.camera.ExceptionMapper
import app.camera.FrameInfo
import app.camera.RendererConfig
import app.camera.SurfaceRequest
import channel.MethodResult
import app.channel.Reply
import app.components.Component
import app.components.ComponentContainer
import app.components.ComponentFactory
import app.context.PropagationContext
import app.coroutines.DeferredJob
import app.dialogs.PaymentMethodDialogFactory
import app.effects.EffectProcessor
import app.flow.StateHolder
import app.futures.Completer
import app.futures.Resolver
import app.googlepay.GooglePayRepository
import app.lifecycle.LifecycleSource
import app.messages.MessageErrors
import app.messaging.IntentHandler
import app.messaging.PendingRequests
import app.metrics.DropReason
import app.model.Payload
import app.opengl.GlUtils
import app.opengl.InputFormat
import app.paymentlist.PaymentMethodViewHolder
import app.paymentlist.PaymentMethodsAdapter
import app.persistence.DatabaseFunction
import app.persistence.EventStore
import app.persistence.Metadata
import app.persistence.PersistedEvent
import app.platform.LibraryVersion
import app.processing.SurfaceProcessor
import app.scheduling.IndexedTask
import app.scheduling.Uploader
import app.state.StateObserver
import app.state.StateSource
import app.synchronization.CriticalSection
import app.tasks.CompletionTask
import app.tasks.RendererInitTask
import app.tracing.Baggage
import app.transport.Priority
import app.transport.TransportContext
import app.util.ResultWrapper
import app.values.ValueBuilder

/**
 * Callback shared by several call sites; [kind] selects the behaviour and [first] and [second]
 * hold the values captured for it.
 */
class CallbackAdapter(val kind: Int, val first: Any?, val second: Any?) : CriticalSection, DatabaseFunction,
    Resolver, StateObserver, OnCompleteListener<Any?>, Continuation<Any?, Any?>, ComponentFactory, Reply, d0_2,
    M0_2, K0_2, ViewCommand {

    /**
     * Fixes kind to 13 so onInit starts renderer initialisation for this processor and config.
     */
    constructor(processor: SurfaceProcessor, config: RendererConfig) : this(13, processor, config) {
    }

    /**
     * Fixes kind to 16 so onInit starts renderer initialisation for this processor and config.
     */
    constructor(processor: EffectProcessor, config: RendererConfig) : this(16, processor, config) {
    }

    /**
     * Looks up the payment method at the holder's current adapter position and shows a dialog for
     * it through the listener's factory; returns true whether or not a listener is set.
     */
    override fun onClick(view: View): Boolean {
        val adapter = first as PaymentMethodsAdapter
        val viewHolder = second as PaymentMethodViewHolder

        val listener = adapter.listener
        if (listener != null) {
            val paymentMethod = adapter.getPaymentMethodAt(viewHolder.adapterPosition())
            (listener.b as PaymentMethodDialogFactory).create(paymentMethod).show()
        }
        return true
    }

    /**
     * Runs against an open database: loads up to loadBatchSize events for the given transport
     * context, tops the batch up from the other priorities, then attaches each event's metadata
     * rows and returns the mutable list.
     */
    override fun apply(input: Any?): Any? {
        val store = first as EventStore
        val transportContext = second as TransportContext
        val database = input as SQLiteDatabase
        val config = store.config
        val events = store.loadEvents(database, transportContext, config.loadBatchSize)

        // Fill the rest of the batch with events of the other priorities.
        for (priority in Priority.values()) {
            if (priority != transportContext.priority) {
                // With a batch size of 100 and 70 events already loaded, 30 are requested from
                // this priority; once the batch is full the loop stops.
                val remaining = config.loadBatchSize - events.size
                if (remaining <= 0) {
                    break
                }
                val builder = TransportContext.builder()
                builder.setBackendName(transportContext.backendName)
                if (priority == null) {
                    throw NullPointerException("Null priority")
                }
                builder.priority = priority
                // Backend name and extras are copied, so only the priority differs from the
                // original context.
                builder.extras = transportContext.extras
                events.addAll(store.loadEvents(database, builder.build(), remaining))
            }
        }

        val metadataByEvent = HashMap<Long, MutableSet<Metadata>>()
        // Builds an IN clause from the loaded ids; ids 4, 7 and 9 give event_id IN (4,7,9).
        val selection = StringBuilder("event_id IN (")
        for (i in 0 until events.size) {
            selection.append(events[i].id)
            if (i < events.size - 1) {
                selection.append(',')
            }
        }
        selection.append(')')
        val cursor = database.query(
            "event_metadata", arrayOf("event_id", "name", "value"), selection.toString(),
            null, null, null, null
        )
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Groups metadata rows by event id, creating the set on the first row seen for an
                // id.
                var set = metadataByEvent[eventId]
                if (set == null) {
                    set = HashSet()
                    metadataByEvent[eventId] = set
                }
                set.add(Metadata(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            cursor.close()
        }

        // Rebuild every event that has metadata with that metadata attached.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            val eventId = event.id
            // Events without metadata rows keep their original object.
            if (!metadataByEvent.containsKey(eventId)) {
                continue
            }
            val eventBuilder = event.event.toBuilder()
            for (metadata in metadataByEvent[eventId]!!) {
                eventBuilder.addMetadata(metadata.key, metadata.value)
            }
            val eventContext = event.transportContext
            val rebuilt = eventBuilder.build()
            // Replaces the element in place through the list iterator, keeping the id and
            // transport context but using the rebuilt event.
            iterator.set(PersistedEvent(eventId, eventContext, rebuilt))
        }
        return events
    }

    /**
     * Ensures the propagation context carries baggage, creating one with the hub's logger if
     * absent; while it is still mutable, fills the Sentry keys from the scope and hub and then
     * marks it immutable, so later calls leave it unchanged.
     */
    override fun b(context: PropagationContext) {
        val hub = first as B1
        val span = second as ScopeApi

        var baggage = context.baggage as Baggage?
        if (baggage == null) {
            baggage = Baggage(hub.logger)
            context.baggage = baggage
        }

        if (baggage.mutable) {
            val scope = span as ScopeImpl
            val propagationContext = scope.q
            val userSegment = scope.b
            val replayId = scope.r

            baggage.set("sentry-trace_id", (propagationContext.traceId as SentryId).toString())
            baggage.set("sentry-public_key", hub.retrieveParsedDsn().b)
            baggage.set("sentry-release", hub.release)
            baggage.set("sentry-environment", hub.environment)
            // The replay id is set only when it differs from SentryId.EMPTY_ID.
            if (SentryId.EMPTY_ID != replayId) {
                baggage.set("sentry-replay_id", replayId.toString())
            }
            // Transaction, sample rate and sampled are set to null here, and the user segment is
            // too when the scope has none.
            baggage.set("sentry-user_segment", if (userSegment != null) Baggage.userSegment(userSegment) else null)
            baggage.set("sentry-transaction", null)
            baggage.set("sentry-sample_rate", null)
            baggage.set("sentry-sampled", null)
            baggage.mutable = false
        }
    }

    /**
     * Reads the next JSON number as an Int, falling back to Double and then to Long when the
     * earlier read throws; an exception from the Long read propagates.
     */
    override fun c(): Any? {
        val reader = second as JsonValueReader
        return try {
            reader.jsonReader.nextInt()
        } catch (e: Exception) {
            try {
                reader.jsonReader.nextDouble()
            } catch (e2: Exception) {
                reader.jsonReader.nextLong()
            }
        }
    }

    /**
     * kind 11 builds a LibraryVersion from the package name and a value chosen by some.a; any
     * other kind delegates to the component's own factory inside a named trace section.
     */
    override fun create(container: ComponentContainer): Any? {
        return when (kind) {
            11 -> {
                val packageName = first as String
                val some = second as p1_2

                val context = (container as ValueBuilder).get(Context::class.java) as Context
                // 21 and 22 yield the target and minimum SDK versions as text, or an empty string
                // when applicationInfo is null.
                val info = when (some.a) {
                    21 -> {
                        val applicationInfo = context.applicationInfo
                        if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                    }
                    22 -> {
                        val applicationInfo = context.applicationInfo
                        if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
                    }
                    23 -> {
                        // Device types are checked in the order tv, watch, auto, embedded;
                        // embedded is only checked on API 26 and later, and no match gives an
                        // empty string.
                        val sdkInt = Build.VERSION.SDK_INT
                        if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                            "tv"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            "watch"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            "auto"
                        } else if (sdkInt >= 26 &&
                            context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                            "embedded"
                        } else {
                            ""
                        }
                    }
                    else -> {
                        // Any other selector reports the installer package passed through
                        // FirebaseCommonRegistrar.a, or an empty string when no installer is
                        // recorded.
                        val installerPackageName =
                            context.packageManager.getInstallerPackageName(context.packageName)
                        if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
                    }
                }

                LibraryVersion(packageName, info)
            }
            else -> {
                val sectionName = first as String
                val component = second as Component
                try {
                    // endSection in finally closes the trace section even when the factory throws.
                    Trace.beginSection(sectionName)
                    component.factory.create(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Decodes a Flutter channel reply: a list of more than one element is read as error code,
     * message and details; a one-element list carries the value, which must be non-null; anything
     * other than a list becomes a connection error for the channel name.
     */
    override fun reply(message: Any?) {
        val result = first as G0
        val channelName = second as String
        if (message is List<*>) {
            if (message.size > 1) {
                val code = message[0] as String?
                val errorMessage = message[1] as String?
                val details = message[2]
                result.e(FlutterError(details, code, errorMessage))
                return
            }
            // A null first element means a required value is missing, so a null-error is reported
            // instead of a value.
            if (message[0] == null) {
                result.e(FlutterError("", "null-error", "Flutter api returned null value for non-null return value."))
                return
            }
            result.a(message[0] as B0_2)
            return
        }
        result.e(MessageErrors.createConnectionError(channelName))
    }

    /**
     * kind 1 deletes the given event ids in one statement and skips the database when the iterable
     * is empty; other kinds record each map entry as a dropped-event count under its key. Both
     * return null.
     */
    override fun runTask(): Any? {
        when (kind) {
            1 -> {
                val adapter = first as Uploader
                val data = second as Iterable<*>

                val db = adapter.eventStore
                if (data.iterator().hasNext()) {
                    val statement = "DELETE FROM events WHERE _id in " + EventStore.toIdList(data)
                    db.getDatabase().compileStatement(statement).execute()
                }
                return null
            }
            else -> {
                val adapter = first as Uploader
                val eventIds = second as HashMap<*, *>
                for (entry in eventIds.entries) {
                    val counter = adapter.healthMetricsCounter
                    // Each entry must map a String key to an Int count, which is widened to Long
                    // for the counter; other entry types fail the casts.
                    val count = (entry.value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val key = entry.key as String
                    counter.recordLogEventDropped(count, reason, key)
                }
                return null
            }
        }
    }

    /**
     * kind 20 copies the scope's b and r into the two references; kind 23 binds the transaction
     * only if the scope holds none and otherwise logs at debug; any other kind passes the captured
     * string and result to SentryFlutterPlugin.c.
     */
    override fun f(scope: ScopeApi) {
        when (kind) {
            20 -> {
                val userRef = first as AtomicReference<Any?>
                val replayIdRef = second as AtomicReference<Any?>
                val scopeImpl = scope as ScopeImpl

                userRef.set(scopeImpl.b)
                replayIdRef.set(scopeImpl.r)
            }
            23 -> {
                val listener = first as f_2
                val transaction = second as U_2
                val scopeImpl = scope as ScopeImpl

                // The null check and the bind run under the scope's lock m, so they cannot
                // interleave with other code holding that lock.
                synchronized(scopeImpl.m) {
                    if (scopeImpl.a_3 == null) {
                        scopeImpl.d(transaction)
                    } else {
                        listener.c.logger.k(
                            SentryLevel.DEBUG,
                            "Transaction '%s' won't be bound to the Scope since there's one already in there.",
                            transaction.name
                        )
                    }
                }
            }
            else -> SentryFlutterPlugin.c(first as String, second as MethodResult, scope)
        }
    }

    /**
     * Picks YUV input only when both the surface request's output config and the frame support it,
     * otherwise DEFAULT; after checking that the renderer is initialised and that this runs on its
     * GL thread, it rebuilds the outputs only when the format changes.
     */
    fun onCaptureResult(info: FrameInfo) {
        val glRenderThread = first as SurfaceProcessor
        val surfaceRequest = second as SurfaceRequest

        var format = InputFormat.DEFAULT
        if (surfaceRequest.outputConfig.isYuvCapable() && info.hasYuvSupport) {
            format = InputFormat.YUV
        }
        val renderer = glRenderThread.renderer
        GlUtils.checkInitialized(renderer.initialized, true)
        GlUtils.checkGlThread(renderer.glThread as Thread)
        if (renderer.inputFormat != format) {
            renderer.inputFormat = format
            renderer.rebuild(renderer.outputs)
        }
    }

    /**
     * Ignores the passed source and applies the captured observer to the captured source instead;
     * kind 5 selects the camera source, any other kind the lifecycle source.
     */
    override fun applyTo(source: StateSource) {
        when (kind) {
            5 -> {
                val cameraSource = first as CameraSource
                val observer = second as StateObserver
                observer.applyTo(cameraSource)
            }
            else -> {
                val lifecycleSource = first as LifecycleSource
                val observer = second as StateObserver
                observer.applyTo(lifecycleSource)
            }
        }
    }

    /**
     * Each branch arranges for the completer to be resolved later and returns a label describing
     * the pending work.
     */
    override fun onInit(completer: Completer): Any? {
        when (kind) {
            4 -> {
                val camera = first as CameraInitializer
                val app = second as Context

                val executor = camera.executor
                val startTimeMs = SystemClock.elapsedRealtime()
                // The start time is taken before scheduling and handed to the runnable together
                // with the completer.
                executor.execute(CameraInitRunnable(camera, app, executor, 1, completer, startTimeMs))
                return "CameraX initInternal"
            }
            6 -> {
                val request = first as SurfaceRequest
                val atomicReference = second as AtomicReference<Any?>

                // Stores the completer for code holding the reference to complete later; the label
                // includes the request's hash code to tell requests apart.
                atomicReference.set(completer)
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
            }
            13 -> {
                val renderer = first as SurfaceProcessor
                val config = second as RendererConfig

                // kinds 13 and 16 schedule the same init task through executeSafely, differing
                // only in the processor type.
                renderer.executeSafely(RendererInitTask(renderer, config, completer), IndexedTask(2))
                return "Init GlRenderer"
            }
            16 -> {
                val renderer = first as EffectProcessor
                val config = second as RendererConfig

                renderer.executeSafely(RendererInitTask(renderer, config, completer), IndexedTask(2))
                return "Init GlRenderer"
            }
            else -> {
                val instance = first as DeferredJob
                val description = second as String

                // The completer is resolved through a completion task when the deferred job
                // finishes; description is returned unchanged as the label.
                instance.invokeOnCompletion(CompletionTask(13, completer, instance))
                return description
            }
        }
    }

    override fun onComplete(p0: Task<Any?>) {
        when (kind) {
            8 -> {
                val repository = first as GooglePayRepository
                val readyState = second as StateHolder

                val logger = repository.logger
                // runCatching turns any exception from getResult into not ready and logs it; a
                // null result also counts as false because of the comparison with true.
                val result = runCatching { p0.getResult(ApiException::class.java) == true }
                val exception = result.exceptionOrNull()
                if (exception != null) logger.error("Google Pay check failed.", exception)
                val ready = result.getOrDefault(false)
                logger.debug("Google Pay ready? " + ready)
                // compareAndSet from null keeps the first readiness answer, so later completions
                // do not overwrite a value already set.
                readyState.compareAndSet(null, ready)
            }

            // kind 9 hands the captured intent to the handler without reading the task.
            9 -> (first as IntentHandler).handle(second as Intent)

            else -> {
                val callback = first as ResultCallback
                val operation = second as Payload

                // On success the captured payload is wrapped, not the task's result; on failure
                // the task's exception is mapped for the callback.
                if (p0.isSuccessful) {
                    callback.onSuccess(ResultWrapper.wrap(operation))
                } else {
                    callback.onFailure(ExceptionMapper.map(p0.exception))
                }
            }
        }
    }

    /**
     * Runs as a continuation: removes the request key under the queue's lock and returns the same
     * task unchanged, so the chain continues with its outcome.
     */
    override fun then(p0: Task<Any?>): Any? {
        val dataQueue = first as PendingRequests
        val key = second as String

        synchronized(dataQueue) {
            dataQueue.requests.remove(key)
            return p0
        }
    }
}
