// Stand-in for a camera library's dynamic ranges read from the camera's DynamicRangeProfiles; profile STANDARD is SDR.
package x

import android.hardware.camera2.params.DynamicRangeProfiles

class c_2(private val profiles: DynamicRangeProfiles) : camera.control.b_2 {
  private fun range(profile: Long) = L.B_2(profile.toInt(), if (profile == DynamicRangeProfiles.STANDARD) 8 else 10)

  override fun a(): Set<L.B_2> = profiles.supportedProfiles.map(::range).toSet()

  override fun b(): DynamicRangeProfiles = profiles

  override fun c(dynamicRange: L.B_2): Set<L.B_2> =
    profiles.getProfileCaptureRequestConstraints(dynamicRange.encoding.toLong()).map(::range).toSet()
}
