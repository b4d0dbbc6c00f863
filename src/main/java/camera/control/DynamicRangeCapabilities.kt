package camera.control

import android.hardware.camera2.params.DynamicRangeProfiles

/** What a camera offers of dynamic ranges: the supported ones, its profiles, and those usable together with a range. */
interface DynamicRangeCapabilities {
    fun supportedDynamicRanges(): Set<L.DynamicRange>

    fun profiles(): DynamicRangeProfiles?

    fun constraintsFor(dynamicRange: L.DynamicRange): Set<L.DynamicRange>
}
