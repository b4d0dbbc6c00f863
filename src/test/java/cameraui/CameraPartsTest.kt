package cameraui

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import app.camera.ui.closeQuietly
import app.camera.ui.toDynamicRangesCompat
import camera.control.DynamicRangeProfilesSupport
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraPartsTest {
  @Test fun closeQuietlyClosesAndKeepsAFailureAsSuppressed() {
    var closed = 0
    AutoCloseable { closed++ }.closeQuietly(null)
    (null as AutoCloseable?).closeQuietly(null)
    val pending = IllegalStateException()
    val failure = RuntimeException()
    AutoCloseable { closed++; throw failure }.closeQuietly(pending)
    assertEquals(2, closed)
    assertSame(failure, pending.suppressed.single())
  }

  @Test fun dynamicRangesComeFromTheProfilesWhenTheCameraHasThem() {
    assertSame(DynamicRangeProfilesSupport.instance, toDynamicRangesCompat(F.X_2(emptyMap())))
    val profiles = DynamicRangeProfiles(longArrayOf(DynamicRangeProfiles.HLG10, DynamicRangeProfiles.HLG10, 0))
    val ranges = toDynamicRangesCompat(F.X_2(mapOf(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES to profiles))).a as x.c_2
    assertSame(profiles, ranges.b())
    assertEquals(setOf(L.B_2.d, L.B_2(2, 10)), ranges.a())
  }
}
