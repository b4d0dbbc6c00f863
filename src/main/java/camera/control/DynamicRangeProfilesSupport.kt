/*
 * Reports dynamic-range capabilities limited to SDR: it exposes no DynamicRangeProfiles object,
 * and both constraint and support queries return supportedRanges, which is built from
 * DynamicRange.SDR alone.
 */
package camera.control

import L.DynamicRange
import android.hardware.camera2.params.DynamicRangeProfiles

class DynamicRangeProfilesSupport : DynamicRangeCapabilities {

    companion object {

        @JvmField
        val instance = io.sentry.util.d_2(DynamicRangeProfilesSupport())

        @JvmField
        val supportedRanges: Set<DynamicRange> = U.e_2.P(DynamicRange.SDR)
    }

    /**
     * Always null, so callers must cope with having no platform profiles object.
     */
    override fun profiles(): DynamicRangeProfiles? {
        return null
    }

    override fun constraintsFor(dynamicRange: DynamicRange): Set<DynamicRange> {
        // The check's condition holds only for DynamicRange.SDR. Any accepted range gets the same
        // set that supportedDynamicRanges() returns.
        w2.Preconditions.checkArgument("DynamicRange is not supported: $dynamicRange", DynamicRange.SDR == dynamicRange)
        return supportedRanges
    }

    override fun supportedDynamicRanges(): Set<DynamicRange> {
        return supportedRanges
    }
}
