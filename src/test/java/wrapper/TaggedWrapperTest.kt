/*
 * Exercises TaggedWrapper, one class with many constructors that each store a target and an
 * integer kind its methods depend on. The tests cover several areas in turn: notification
 * parameters from a Bundle, network types from capabilities, camera feature configuration and
 * priority resolution, and image reader wrapping. They also cover future callbacks, provider
 * construction, Task-to-coroutine completion, selection, emoji and connectivity state, refresh and
 * listener removal, and the constructors' checks. Logged warnings are read back through ShadowLog
 * under the NotificationParams tag. Each test builds its own wrappers, so they share no state.
 */
package wrapper

import android.net.NetworkCapabilities
import android.os.Bundle
import app.wrapper.TaggedWrapper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaggedWrapperTest {
  /**
   * A minimal ImageProxy with a fixed size and timestamp. It records close, so tests can see when
   * the wrapper releases an image.
   */
  private class Image(val w: Int, val h: Int, val time: Long) : L.ImageProxy {
    var closed = false
    override fun getWidth() = w
    override fun getHeight() = h
    override fun getImageInfo() = f0.ImmutableImageInfo(null, R.N0_2.b, time)
    override fun close() { closed = true }
  }

  /**
   * Reads the arguments as alternating key and value strings. An odd count leaves a final chunk of
   * one, which throws on it[1].
   */
  private fun params(vararg kv: String) = TaggedWrapper(Bundle().apply { kv.toList().chunked(2).forEach { putString(it[0], it[1]) } })
  private fun warnings() = ShadowLog.getLogsForTag("NotificationParams").map { it.msg }

  @Test fun notificationParamsReadTypedValuesWithTheirFallback() {
    // Only the gcm.n. prefix is removed, and other keys come back unchanged.
    assertEquals("title", TaggedWrapper.stripGcmPrefix("gcm.n.title"))
    assertEquals("from", TaggedWrapper.stripGcmPrefix("from"))
    assertTrue(TaggedWrapper.hasNotificationFlag(Bundle().apply { putString("gcm.notification.e", "1") }))
    // The flag is detected under the gcm.notification. spelling with "1". It is not detected under
    // gcm.n.e with "true".
    assertFalse(TaggedWrapper.hasNotificationFlag(Bundle().apply { putString("gcm.n.e", "true") }))
    val p = params("gcm.notification.title", "Hi", "gcm.n.sticky", "TRUE", "gcm.n.count", "12", "gcm.n.bad", "12a",
      "gcm.n.event_time", "1700", "gcm.n.body_loc_key", "k", "gcm.n.body_loc_args", "[\"a\",2]", "gcm.n.json", "[1", "gcm.n.e", "0")
    // The value was stored under gcm.notification.title, so looking up gcm.n.title also finds the
    // long-prefix form.
    assertEquals("Hi", p.getBundleValue("gcm.n.title"))
    assertNull(p.getBundleValue("gcm.n.none"))
    // "TRUE" counts as enabled, so the comparison ignores case, while "0" is off.
    assertTrue(p.isFlagEnabled("gcm.n.sticky"))
    assertFalse(p.isFlagEnabled("gcm.n.e"))
    assertEquals(12, p.getIntParam("gcm.n.count"))
    // "12a" fails to parse, so the call returns null and logs a warning, which is checked below.
    assertNull(p.getIntParam("gcm.n.bad"))
    // "[1" is malformed JSON, so the call returns null and logs a warning.
    assertNull(p.getJsonArrayParam("gcm.n.json"))
    assertEquals(1700L, p.getEventTime())
    // The key is the given prefix plus _loc_key. The arguments come from _loc_args, with the
    // number 2 turned into the string "2".
    assertEquals("k", p.getLocalizedKey("gcm.n.body"))
    assertArrayEquals(arrayOf("a", "2"), p.getLocalizedArgs("gcm.n.body"))
    // There is no title _loc_args entry, so the result is null rather than an empty array.
    assertNull(p.getLocalizedArgs("gcm.n.title"))
    assertTrue(warnings().containsAll(listOf("Couldn't parse value of bad(12a) into an int", "Malformed JSON for key json: [1, falling back to default")))
    // An event time that is not a number gives null.
    assertNull(params("gcm.n.event_time", "x").getEventTime())
  }

  @Test fun vibrateAndLightSettingsAreCheckedArrays() {
    // A non-numeric entry becomes 0. A one-element array is rejected as invalid, and a missing key
    // gives null.
    assertArrayEquals(longArrayOf(100, 0, 300), params("gcm.n.vibrate_timings", "[100,\"x\",300]").getVibrateTimings())
    assertNull(params("gcm.n.vibrate_timings", "[100]").getVibrateTimings())
    assertNull(params().getVibrateTimings())
    // "#FF0000" is parsed with full alpha, giving 0xFFFF0000, followed by the two durations.
    assertArrayEquals(intArrayOf(0xFFFF0000.toInt(), 500, 1000), params("gcm.n.light_settings", "[\"#FF0000\",500,1000]").getLightSettings())
    // A fully transparent colour, too few elements, or an unparsable colour each make the whole
    // setting null.
    assertNull(params("gcm.n.light_settings", "[\"#000000\",1,1]").getLightSettings())
    assertNull(params("gcm.n.light_settings", "[\"#FF0000\",1]").getLightSettings())
    assertNull(params("gcm.n.light_settings", "[\"nocolor\",1,1]").getLightSettings())
    assertTrue(warnings().any { it.contains("Transparent color is invalid") })
    assertTrue(warnings().any { it.startsWith("User defined vibrateTimings is invalid") })
  }

  @Test fun localizedStringsAndGoogleKeys() {
    val res = RuntimeEnvironment.getApplication().resources
    // A plain body value takes precedence over its localisation key.
    assertEquals("Hello", params("gcm.n.body", "Hello", "gcm.n.body_loc_key", "ok").getLocalizedString(res, "android", "gcm.n.body"))
    // Without a plain value, the key is looked up as a string in the given package's resources.
    assertEquals(res.getString(android.R.string.ok), params("gcm.n.body_loc_key", "ok").getLocalizedString(res, "android", "gcm.n.body"))
    val formatted = params("gcm.n.body_loc_key", "date_time", "gcm.n.body_loc_args", "[\"a\",\"b\"]")
    // The system date_time format filled with the two arguments gives "a, b".
    assertEquals("a, b", formatted.getLocalizedString(res, "android", "gcm.n.body"))
    // With only one argument, the formatting fails and the result is null.
    assertNull(params("gcm.n.body_loc_key", "date_time", "gcm.n.body_loc_args", "[\"a\"]").getLocalizedString(res, "android", "gcm.n.body"))
    // An unknown resource name, or no keys at all, gives null.
    assertNull(params("gcm.n.body_loc_key", "no_such_string_here").getLocalizedString(res, "android", "gcm.n.body"))
    assertNull(params().getLocalizedString(res, "android", "gcm.n.body"))
    val source = Bundle().apply { putString("google.c.a.e", "1"); putString("from", "me"); putString("gcm.n.title", "t") }
    val wrapper = TaggedWrapper(source)
    // The bundle is changed after wrapping, yet the target keeps 3 entries, so the wrapper copied
    // the bundle when it was built.
    source.putString("late", "x")
    // Only google. keys and "from" survive the strip. The gcm.n. key and the late key are both
    // missing.
    assertEquals(setOf("google.c.a.e", "from"), wrapper.stripNonGoogleKeys().keySet())
    assertEquals(3, (wrapper.target as Bundle).size())
  }

  @Test fun networkTypesFollowTheTransports() {
    // Adds the INTERNET capability only when asked, then adds each transport constant.
    fun caps(internet: Boolean, vararg transports: Int) = ShadowNetworkCapabilities.newInstance().also { c ->
      if (internet) shadowOf(c).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      transports.forEach { shadowOf(c).addTransportType(it) }
    }
    // By NetworkCapabilities constants, 0 is cellular, 1 wifi, 2 bluetooth, 3 ethernet and 4 VPN.
    // Cellular is reported as "mobile".
    assertEquals(listOf("wifi", "vpn"), TaggedWrapper.getNetworkTypes(caps(true, 1, 4)))
    assertEquals(listOf("ethernet", "mobile", "bluetooth"), TaggedWrapper.getNetworkTypes(caps(true, 3, 0, 2)))
    // Transport 6 has no name of its own here, so it is reported as "other".
    assertEquals(listOf("other"), TaggedWrapper.getNetworkTypes(caps(true, 6)))
    // Without the INTERNET capability the result is "none", even with wifi present. A null
    // capabilities object also gives "none".
    assertEquals(listOf("none"), TaggedWrapper.getNetworkTypes(caps(false, 1)))
    assertEquals(listOf("none"), TaggedWrapper.getNetworkTypes(null))
  }

  @Test fun featureConfigNamesTheMissingUseCase() {
    val video = L.UseCase(N.CaptureType.VIDEO_CAPTURE)
    // Returns the field a of the result, which names the missing use cases, or null when nothing
    // is missing.
    fun needs(feature: M.GroupableFeature, vararg useCases: L.UseCase) = TaggedWrapper.resolveFeatureConfig(feature, useCases.toList())?.a
    // Each feature type lists the use cases that satisfy it, joined with " or ". The name is
    // returned only when none of them is among the given use cases.
    assertEquals("IMAGE_CAPTURE", needs(M.GroupableFeature(O.b_2.IMAGE_FORMAT), L.Preview()))
    assertNull(needs(M.GroupableFeature(O.b_2.IMAGE_FORMAT), L.ImageCapture()))
    assertEquals("PREVIEW or VIDEO_CAPTURE", needs(M.GroupableFeature(O.b_2.DYNAMIC_RANGE), L.ImageAnalysis()))
    assertNull(needs(M.GroupableFeature(O.b_2.DYNAMIC_RANGE), video))
    assertEquals("PREVIEW or VIDEO_CAPTURE or IMAGE_ANALYSIS", needs(M.GroupableFeature(O.b_2.FPS_RANGE), L.ImageCapture()))
    assertNull(needs(M.GroupableFeature(O.b_2.FPS_RANGE), L.ImageAnalysis()))
    // With no use cases at all, the O.f_2 feature built from T.b_2.PREVIEW needs one of three use
    // cases. T.b_2.ON needs VIDEO_CAPTURE, and T.b_2.OFF needs nothing.
    assertEquals("PREVIEW or VIDEO_CAPTURE or IMAGE_ANALYSIS", needs(O.f_2(T.b_2.PREVIEW)))
    assertEquals("VIDEO_CAPTURE", needs(O.f_2(T.b_2.ON), L.Preview()))
    assertNull(needs(O.f_2(T.b_2.OFF)))
    assertEquals("VIDEO_CAPTURE", needs(M.GroupableFeature(O.b_2.RECORDING_QUALITY), L.ImageCapture()))
    val feature = M.GroupableFeature(O.b_2.RECORDING_QUALITY)
    // The result's b field holds the same feature object that was passed in.
    assertSame(feature, TaggedWrapper.resolveFeatureConfig(feature, listOf(L.ImageCapture())).b)
  }

  @Test fun featuresResolveByPriorityOnTheCamera() {
    val hdr = M.GroupableFeature(O.b_2.DYNAMIC_RANGE); val fps = M.GroupableFeature(O.b_2.FPS_RANGE); val fps2 = M.GroupableFeature(O.b_2.FPS_RANGE); val ultra = M.GroupableFeature(O.b_2.IMAGE_FORMAT)
    val group = A6.b_2(setOf(hdr), listOf(L.Preview()))
    fun resolve(camera: R.C_2, vararg priority: M.GroupableFeature) =
      TaggedWrapper(camera, 0).resolveFeatureByPriority(group, ArrayList(priority.toList()), 0, emptyList<Any>())
    // Casts the result to P.b_2 and pulls out its feature set.
    fun features(r: P.f_2) = (r as P.b_2).a.a
    // The camera supports all three features and its second argument is 3, so every requested
    // feature is kept alongside hdr.
    assertEquals(setOf(hdr, fps, ultra), features(resolve(R.C_2(setOf(hdr, fps, ultra), 3), fps, ultra)))
    // Two features can run together: the higher-priority one is kept.
    assertEquals(setOf(hdr, fps), features(resolve(R.C_2(setOf(hdr, fps, ultra), 2), fps, ultra)))
    // An unsupported feature is dropped; two of one type never stand together.
    assertEquals(setOf(hdr, ultra), features(resolve(R.C_2(setOf(hdr, ultra), 3), fps, ultra)))
    // fps and fps2 share a type, so only fps, the first in priority, is added.
    assertEquals(setOf(hdr, fps), features(resolve(R.C_2(setOf(hdr, fps, fps2), 3), fps, fps2)))
    // This camera supports only fps and not hdr from the group's set. The result is then the
    // P.c_2.a object instead of a feature set.
    assertSame(P.c_2.a, resolve(R.C_2(setOf(fps), 3), fps))
  }

  @Test fun imageReaderWrapsEachImageAndForwards() {
    val reader = C.DeviceImageReader(640, 480, 35, 2)
    val w = TaggedWrapper(reader, 0)
    // An empty reader gives null, and wrapping a null image also gives null.
    assertNull(w.acquireLatestImage())
    assertNull(TaggedWrapper.wrapImageProxy(null))
    var told: R.ImageReaderProxy? = null
    // The listener runs on the calling thread, and it receives the wrapper rather than the
    // underlying reader.
    w.setOnImageAvailableListener(R.OnImageAvailableListener { told = it }, Runnable::run)
    val first = Image(4, 3, 10); val second = Image(4, 3, 20)
    reader.deliver(first); reader.deliver(second)
    assertSame(w, told)
    // The latest of two delivered images is returned, and the one it skips over is closed.
    val latest = w.acquireLatestImage() as L.SettableImageProxy
    assertSame(second, latest.image)
    assertTrue(first.closed)
    assertEquals(listOf(4, 3), listOf(latest.width, latest.height))
    assertEquals(20L, latest.imageInfo.timestamp)
    // The wrapper keeps the image's timestamp but replaces its tags with R.N0_2.b.
    assertSame(R.N0_2.b, latest.imageInfo.tags)
    reader.deliver(first)
    assertSame(first, (w.acquireNextImage() as L.SettableImageProxy).image)
    // Size, format and image count pass through from the reader unchanged.
    assertEquals(listOf(640, 480, 35, 2), listOf(w.width, w.height, w.imageFormat, w.maxImages))
    assertTrue(w.surface.isValid)
    w.clearOnImageAvailableListener()
    reader.deliver(second)
    latest.close()
    // Closing the wrapped proxy closes its underlying image.
    assertTrue(second.closed)
    w.close()
    // Closing the wrapper invalidates the reader's surface.
    assertFalse(w.surface.isValid)
  }

  @Test fun futureCallbacksPickTheirKind() {
    val image = Image(1, 1, 0)
    // Kind 17 closes the image when the future settles.
    TaggedWrapper(image, 17).apply { onSuccess(null); onFailure(RuntimeException()) }
    assertTrue(image.closed)
    var runs = 0
    TaggedWrapper(b0.g_2 { runs++ }, 3).apply { onSuccess(null); onFailure(RuntimeException()) }
    // Kind 3 ran its runnable once across the two calls, one success and one failure.
    assertEquals(1, runs)
    val failing = object : L.ImageProxy by Image(1, 1, 0) { override fun close() = throw java.io.IOException("busy") }
    // An IOException thrown by close propagates out of onFailure.
    assertThrows(java.io.IOException::class.java) { TaggedWrapper(failing, 17).onFailure(null) }
  }

  @Test fun providerKindsBuildTheirInstances() {
    val ctx = RuntimeEnvironment.getApplication()
    // Kinds 2, 3, 4, 5 and 9 each call get to build an instance of a different type from their
    // target.
    val c4 = TaggedWrapper(D4.c_2(ctx), 2).get() as C4.e_2
    assertEquals(listOf(ctx, 5, false, 5), listOf(c4.a, c4.b.a, c4.b.b, c4.c.a))
    val root = D9.f_2(null)
    assertSame(root, (TaggedWrapper(D9.f_2(root), 3).get() as D9.h_2).a)
    assertEquals(listOf("n", 0), (TaggedWrapper(D9.n_2("n"), 4).get() as D9.l_2).let { listOf(it.a, it.b) })
    assertEquals(listOf("o", 1), (TaggedWrapper(D9.o_2("o"), 5).get() as D9.l_2).let { listOf(it.a, it.b) })
    val store = TaggedWrapper(hb.a_2 { ctx }, 9).get() as I4.k_2
    assertEquals(listOf(I4.k_2.d, ctx, "com.google.android.datatransport.events"), listOf(store.a, store.b, store.c))
    val holder = TaggedWrapper(D4.c_2(ctx), 2)
    // Two get calls on one wrapper return two different instances, so get builds a new instance
    // each time.
    assertNotSame(holder.get(), holder.get())
  }

  /**
   * A Task subclass that only reports that it is cancelled.
   */
  private val canceled = object : Task<Any?>() { override fun isCanceled() = true }

  /**
   * Passes the coroutine's continuation to a kind-0 wrapper, which completes it from the task.
   * runBlocking waits until it resumes.
   */
  private fun await(t: Task<Any?>) = runBlocking { suspendCancellableCoroutine<Any?> { TaggedWrapper(it, 0).onComplete(t) } }

  @Test fun taskCompletionResumesTheCoroutine() {
    assertEquals("done", await(Tasks.forResult("done")))
    // A failed task resumes the coroutine with the same exception type and message.
    assertEquals("boom", assertThrows(IllegalStateException::class.java) { await(Tasks.forException(IllegalStateException("boom"))) }.message)
    // The library hands in a cancelled task; the stand-in makes none.
    assertThrows(CancellationException::class.java) { await(canceled) }
  }

  @Test fun selectionStateFollowsTheRange() {
    val manager = E0.S_2()
    val w = TaggedWrapper(manager, 0)
    // The packed value holds 2 in both its upper and lower 32 bits.
    val value = M1.w_2("hello", 2L shl 32 or 2L, 0)
    // An update with 4 and false sets Selection. An update with 9 and true, or with 2 and false,
    // sets Cursor.
    w.updateSelection(value, 4, false, B4.r_2(5))
    assertEquals(A0.j0_2.Selection, manager.a)
    w.updateSelection(value, 9, true, B4.r_2(5))
    assertEquals(A0.j0_2.Cursor, manager.a)
    w.updateSelection(value, 2, false, B4.r_2(5))
    assertEquals(A0.j0_2.Cursor, manager.a)
  }

  @Test fun emojiStateTurnsTrueWhenLoaded() {
    val w = TaggedWrapper(0)
    // The returned state starts false. It turns true only once N2.l_2.a() finishes with true.
    val waiting = w.awaitConnectivity()
    assertEquals(false, waiting.value)
    N2.l_2.a().finish(true)
    assertEquals(true, waiting.value)
    // The wrapper's target is that same state object, and a later call returns a state of the same
    // type.
    assertEquals(true, (w.target as P1.l_2).value)
    assertTrue(w.awaitConnectivity() is P1.l_2)
  }

  @Test fun refreshAndListenerRemoval() {
    val activity = S2.z_2()
    TaggedWrapper(activity, 0).refresh()
    // One refresh causes exactly one invalidation.
    assertEquals(1, activity.X.invalidations)
    val outputs = I.x_2()
    val done = F.c0_2().apply { b = true }; val open = F.c0_2()
    outputs.c.addAll(listOf(done, open))
    TaggedWrapper(outputs, 0).apply { removeListener(done); removeListener(open); onIdle() }
    // Both listeners were removed and the wrapper went idle, but only the open one, with b false,
    // left the list.
    assertEquals(listOf(done), outputs.c)
  }

  @Test fun constructorsSetKindAndCheckKeys() {
    val keys = arrayOf(byteArrayOf(1, 2), byteArrayOf(3, 4))
    val w = TaggedWrapper(E0.o_2(2, 2), keys)
    // The keys array is changed after the wrapper was built, but the target keeps the old bytes,
    // so the arrays were deep-copied.
    keys[0][0] = 9
    assertEquals(8, w.kind)
    assertArrayEquals(byteArrayOf(1, 2), (w.target as Array<*>)[0] as ByteArray)
    // A null params argument, or a null key element, throws NullPointerException with its own
    // message.
    assertEquals("params == null", assertThrows(NullPointerException::class.java) { TaggedWrapper(null, keys) }.message)
    assertEquals("publicKey byte array == null", assertThrows(NullPointerException::class.java) { TaggedWrapper(E0.o_2(2, 2), arrayOf(byteArrayOf(1), null)) }.message)
    // Changing E0.o_2's second argument to 3 gives the size error. Changing its first argument to
    // 3 gives the format error.
    assertEquals("wrong publicKey size", assertThrows(IllegalArgumentException::class.java) { TaggedWrapper(E0.o_2(2, 3), keys) }.message)
    assertEquals("wrong publicKey format", assertThrows(IllegalArgumentException::class.java) { TaggedWrapper(E0.o_2(3, 2), keys) }.message)
    // The no-argument constructor sets kind 11, a byte array 14, a Bundle 28 and an Int 5.
    assertEquals(listOf(11, 14, 28, 5), listOf(TaggedWrapper().kind, TaggedWrapper(byteArrayOf(1) as Any).kind, TaggedWrapper(Bundle()).kind, TaggedWrapper(5).kind))
    assertTrue(TaggedWrapper().target is Sb.c_2)
    // The Any constructor casts its argument, so a String fails with ClassCastException, and a
    // null Bundle throws NullPointerException.
    assertThrows(ClassCastException::class.java) { TaggedWrapper("x" as Any) }
    assertThrows(NullPointerException::class.java) { TaggedWrapper(null as Bundle?) }
  }
}
