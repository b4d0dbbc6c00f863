package camera.control

import android.hardware.camera2.params.DynamicRangeProfiles

/** What a camera offers of dynamic ranges: a() the supported ones, b() its profiles, c(range) those usable with range. */
interface b_2 {
    fun a(): Set<L.B_2>

    fun b(): DynamicRangeProfiles?

    fun c(dynamicRange: L.B_2): Set<L.B_2>
}
