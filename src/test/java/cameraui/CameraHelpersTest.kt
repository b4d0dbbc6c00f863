/*
 * Checks standalone camera helper functions one at a time under Robolectric. They cover bit
 * swapping, dependency graph wiring, bundle reads, flash detection, the manufacturer and device
 * check, quiet closing and the conversion of camera characteristics to dynamic ranges. Device
 * fields are set through ShadowBuild, and log output is read back from ShadowLog.
 */
package cameraui

import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Bundle
import android.util.Log
import app.camera.ui.*
import binding.Binding
import camera.control.DynamicRangeProfilesSupport
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLog
import java.nio.BufferUnderflowException
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class CameraHelpersTest {
  @Test fun deltaSwapExchangesTheMaskedBitGroups() {
    // Worked values: 0b10 becomes 0b01, so the set bit moves one place down with the group size 1.
    // Likewise 0xf0f0 becomes 0x0f0f, with each 4-bit group exchanged with its neighbour.
    assertEquals(0b01L, deltaSwap(1, 0b10, 0b01))
    assertEquals(0x0f0fL, deltaSwap(4, 0xf0f0, 0x0f0f))
  }

  @Test fun dependencyGraphBindsItselfOnce() {
    val graph = createDependencyGraph(
      RuntimeEnvironment.getApplication(), l9.f_2(), true, EmptyCoroutineContext, EmptyCoroutineContext, emptyMap<Any, Any>(),
      { Unit }, setOf("camera"), false, true,
    )
    // The coordinator binding holds the graph itself as the first value of its own first value, so
    // the graph is wired into its coordinator exactly once.
    val coordinator = graph.coordinator.get() as Binding
    assertSame(graph, (coordinator.values[0] as Binding).values[0])
    val models = graph.viewModels.get() as Map<*, *>
    assertEquals(10, models.size)
    // This view-model binding sits at index 0 and reuses the same coordinator instance as its
    // second value instead of building a new one.
    val primary = (models[i9.I2::class.java] as inject.Provider).get() as Binding
    assertEquals(0, primary.index)
    assertSame(coordinator, primary.values[1])
    assertEquals(true, graph.firstInstall.get())
  }

  /**
   * readParcelable returns null both when the key is absent and when the stored value is of
   * another class, rather than throwing.
   */
  @Test fun readParcelableGivesOnlyValuesOfTheClass() {
    val bundle = Bundle().apply { putParcelable("r", Rect(1, 2, 3, 4)) }
    assertEquals(Rect(1, 2, 3, 4), bundle.readParcelable("r", Rect::class.java))
    assertNull(bundle.readParcelable("r", Point::class.java))
    assertNull(bundle.readParcelable("none", Rect::class.java))
  }

  @Test fun hasFlashUnitReadsTheKeyAndCountsFailuresAsNone() {
    // The tag is made loggable at DEBUG first, so every log line these calls write under CXCP is
    // recorded.
    ShadowLog.setLoggable("CXCP", Log.DEBUG)
    assertTrue(B.t_2(F.X_2(mapOf(CameraCharacteristics.FLASH_INFO_AVAILABLE to true))).hasFlashUnit())
    assertFalse(B.t_2(F.X_2(emptyMap())).hasFlashUnit())
    val throwing = object : F.X_2(emptyMap()) {
      override fun c(key: CameraCharacteristics.Key<*>): Any? = throw BufferUnderflowException()
    }
    // A BufferUnderflowException from the characteristics lookup is caught and reported as no
    // flash unit.
    assertFalse(B.t_2(throwing).hasFlashUnit())
    // Across the three calls, exactly one WARN and then one ERROR are logged.
    assertEquals(listOf(Log.WARN, Log.ERROR), ShadowLog.getLogsForTag("CXCP").map { it.type })
  }

  @Test fun samsungDeviceNeedsTheMakerAndTheDevice() {
    ShadowBuild.setManufacturer("SAMSUNG")
    ShadowBuild.setDevice("M55XQ")
    assertTrue(isSamsungDevice())
    // The device string must match in full, so a prefix of it fails. The matching device under
    // another manufacturer fails too.
    ShadowBuild.setDevice("m55")
    assertFalse(isSamsungDevice())
    ShadowBuild.setDevice("m55xq")
    ShadowBuild.setManufacturer("other")
    assertFalse(isSamsungDevice())
  }

  @Test fun closeQuietlyClosesAndKeepsAFailureAsSuppressed() {
    var closed = 0
    // A null receiver is a no-op and closes nothing.
    AutoCloseable { closed++ }.closeQuietly(null)
    (null as AutoCloseable?).closeQuietly(null)
    val pending = IllegalStateException()
    val failure = RuntimeException()
    // The close failure is not thrown. It is attached to the pending exception as its only
    // suppressed exception.
    AutoCloseable { closed++; throw failure }.closeQuietly(pending)
    assertEquals(2, closed)
    assertSame(failure, pending.suppressed.single())
  }

  @Test fun dynamicRangesComeFromTheProfilesWhenTheCameraHasThem() {
    // Without the dynamic range profiles key, the shared SDR-only instance is returned itself.
    assertSame(DynamicRangeProfilesSupport.instance, toDynamicRangesCompat(F.X_2(emptyMap())))
    val profiles = DynamicRangeProfiles(longArrayOf(DynamicRangeProfiles.HLG10, DynamicRangeProfiles.HLG10, 0))
    // With profiles present, the result wraps the same profiles object, and its supported set is
    // SDR plus one 10-bit range.
    val ranges = toDynamicRangesCompat(F.X_2(mapOf(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES to profiles))).a as x.c_2
    assertSame(profiles, ranges.profiles())
    assertEquals(setOf(L.DynamicRange.SDR, L.DynamicRange(2, 10)), ranges.supportedDynamicRanges())
  }
}
