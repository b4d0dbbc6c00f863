/*
 * Hands out a deferred for each options update and completes it once a finished capture's request
 * carries that deferred's hash code as its tag. updateOptions stores the newest deferred in
 * sessionDeferred when options are given, or in pendingDeferred when they are null, and
 * onCaptureCompleted reads the tag back from the request metadata. Both fields are read and
 * written under deferredLock, while optionsHolder is read under optionsLock.
 */
package camera.control

import A3.m
import B.C0_2
import B.Q0_2
import B.a_2
import B.b_2
import E.CaptureCompleteListener
import E.CaptureRequestMetadata
import F.CaptureResultWrapper
import R.N0_2
import androidx.annotation.GuardedBy
import kotlinx.coroutines.CompletableDeferred

/**
 * Tracks option updates and completes them once a capture carrying their tag has finished.
 */
public class Camera2CameraControlImpl : CaptureCompleteListener {
    /**
     * Deferred of the latest update that wrote a tag into options; it is cleared once a capture
     * carrying that tag completes.
     */
    var sessionDeferred: CompletableDeferred<Void?>? = null
    /**
     * Deferred of the latest null-options update. It completes only together with a matching
     * sessionDeferred, never on its own.
     */
    var pendingDeferred: CompletableDeferred<Void?>? = null
    val optionsLock = Any()
    val deferredLock = Any()

    @GuardedBy("optionsLock")
    var optionsHolder = a_2(0)

    fun updateOptions(
        options: Q0_2?,
        overrideAllKeys: Boolean
    ): CompletableDeferred<Void?> {
        val deferredCompleter: CompletableDeferred<Void?> =
            CompletableDeferred()
        val key: b_2
        synchronized(optionsLock) { key = optionsHolder.c() }
        synchronized(deferredLock) {
            if (options != null) {
                // The previous request is either cancelled or chained to the new one
                if (overrideAllKeys) {
                    sessionDeferred?.completeExceptionally(
                        m("Camera2CameraControl was updated with new options.")
                    )
                } else {
                    sessionDeferred?.let {
                        r2.a_2.e(
                            deferredCompleter,
                            it
                        )
                    }
                }
                sessionDeferred = deferredCompleter
                // The tag is the deferred's hash code; onCaptureCompleted recomputes it from
                // sessionDeferred, so this same object must stay stored there.
                val tag = deferredCompleter.hashCode()
                val configOptions: Map<String, Int> =
                    mapOf(TAG_KEY to tag)
                options.f(key, configOptions)
            } else {
                pendingDeferred?.completeExceptionally(
                    m("Camera2CameraControl was updated with new options.")
                )
                pendingDeferred = deferredCompleter
            }
        }
        return deferredCompleter
    }

    override fun onCaptureCompleted(
        requestMetadata: CaptureRequestMetadata,
        frameNumber: Long,
        result: CaptureResultWrapper
    ) {
        synchronized(deferredLock) {
            sessionDeferred?.let {
                val tag = it.hashCode()
                val config = requestMetadata.getOrDefault(
                    C0_2.a,
                    N0_2.b
                )
                val captureTag = config.a.get(TAG_KEY)
                // A capture tagged by an older deferred no longer matches, so only the newest
                // update completes here, and the pending one waits for this match too.
                if (captureTag == tag) {
                    it.complete(null)
                    sessionDeferred = null
                    pendingDeferred?.let {
                        it.complete(null)
                        pendingDeferred = null
                    }
                }
            }
        }
    }

    public companion object {
        private val TAG_KEY = "Camera2CameraControl.tag"
    }
}
