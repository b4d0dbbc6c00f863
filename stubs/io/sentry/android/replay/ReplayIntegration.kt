// Stand-in for the replay SDK's ReplayIntegration (an AAR): counts the frames it is told were recorded.
package io.sentry.android.replay

class ReplayIntegration {
    var recordedFrames = 0
        private set

    companion object {
        /** Told after each screenshot is stored. */
        @JvmStatic fun h(integration: ReplayIntegration) {
            integration.recordedFrames++
        }
    }
}
