package camera.control

import L.B_2
import android.hardware.camera2.params.DynamicRangeProfiles
import camera.control.b_2

class DynamicRangeProfilesSupport : b_2 {

    companion object {

        @JvmField
        val instance = io.sentry.util.d_2(DynamicRangeProfilesSupport())

        @JvmField
        val supportedRanges: Set<B_2> = U.e_2.P(B_2.d)
    }

    /**
     * No DynamicRangeProfiles are available from this implementation.
     */
    override fun b(): DynamicRangeProfiles? {
        return null
    }

    override fun c(dynamicRange: B_2): Set<B_2> {
        // The check's condition holds only for B_2.d. Any accepted range gets the same set that
        // a() returns.
        w2.e_2.a("DynamicRange is not supported: $dynamicRange", B_2.d == dynamicRange)
        return supportedRanges
    }

    override fun a(): Set<B_2> {
        return supportedRanges
    }
}
