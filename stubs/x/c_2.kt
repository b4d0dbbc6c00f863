// Stand-in for a camera library's dynamic ranges read from the camera's DynamicRangeProfiles; profile STANDARD is SDR.
package x

import android.hardware.camera2.params.DynamicRangeProfiles

class c_2(private val profiles: DynamicRangeProfiles) : camera.control.DynamicRangeCapabilities {
  private fun range(profile: Long) = L.DynamicRange(profile.toInt(), if (profile == DynamicRangeProfiles.STANDARD) 8 else 10)

  override fun supportedDynamicRanges(): Set<L.DynamicRange> = profiles.supportedProfiles.map(::range).toSet()

  override fun profiles(): DynamicRangeProfiles = profiles

  override fun constraintsFor(dynamicRange: L.DynamicRange): Set<L.DynamicRange> =
    profiles.getProfileCaptureRequestConstraints(dynamicRange.encoding.toLong()).map(::range).toSet()
}
