/*
 * Exercises TaggedWrapper, one class whose behaviour depends on what it wraps and, for most
 * constructors, on an integer passed with the target. The roles covered include ContentInfo
 * accessors, a menu-click router, a big-endian byte writer, a lazy-list offset estimate, a Base64
 * parcel reader, HTTP backend calls, a binder call, a TOTP continuation, a trace sampler and
 * constructor-built targets. Each test builds a real target, or a local HttpServer, Binder or
 * proxy for the far side, then wraps it, calls the wrapper and compares the result with that
 * target. Only the sampling test installs shared state, and it removes that state at its end.
 */
package sentry

import android.app.Activity
import android.content.ClipData
import android.os.*
import android.util.Base64
import android.view.ContentInfo
import android.view.View
import android.view.Window
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.internal.firebase_auth_api.*
import com.google.android.gms.tasks.*
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.view.*
import com.sun.net.httpserver.HttpServer
import io.sentry.*
import io.sentry.backpressure.IBackpressureMonitor
import io.sentry.util.g_2
import io.sentry.util.h_2
import java.io.ByteArrayOutputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import javax.crypto.Cipher
import kotlinx.coroutines.runBlocking
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem

/**
 * Robolectric supplies the Android framework, so Parcel, Binder, views, menus and the application
 * context all work in a plain JVM test.
 */
@RunWith(RobolectricTestRunner::class)
class TaggedWrapperTest {
  /**
   * Read on each access, so every use gets the application Robolectric set up for the test now
   * running.
   */
  private val context get() = RuntimeEnvironment.getApplication()
  /**
   * Runs the block and returns what it threw, or null if it finished normally; tests then check
   * the throwable's type with is.
   */
  private fun fails(block: () -> Any?) = runCatching(block).exceptionOrNull()

  /**
   * The wrapper answers from the platform ContentInfo itself: a() gives the clip, d() the flags,
   * j() the source and h() the same instance, and toString puts the platform text inside
   * ContentInfoCompat{...}.
   */
  @Test fun contentInfoViewReadsThePlatformObject() {
    val clip = ClipData.newPlainText("l", "t")
    val info = ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build()
    val view = TaggedWrapper(info)
    assertEquals(listOf(clip, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, ContentInfo.SOURCE_CLIPBOARD, info, "ContentInfoCompat{$info}"),
      listOf(view.a(), view.d(), view.j(), view.h(), view.toString()))
  }

  @Test fun walletCallAndWebViewFactoryHandOnToTheirTargets() {
    val source = TaskCompletionSource<Any?>()
    // With a y5.i_2 target, accept forwards the zzy request, and the completion source ends up
    // failed with an ApiException rather than holding a result.
    TaggedWrapper(y5.i_2(), 0).accept(com.google.android.gms.internal.wallet.zzy(), source)
    assertTrue(source.task.exception is com.google.android.gms.common.api.ApiException)
    val statics = InvocationHandler { _, _, _ -> null }
    val converter = InvocationHandler { _, _, _ -> null }
    // Rc.a_2.O builds a proxy of the boundary interface whose handler answers by method name:
    // getSupportedFeatures gives an array, getStatics gives the statics handler, and any other
    // method gives the converter handler.
    val factory = Rc.a_2.O(WebViewProviderFactoryBoundaryInterface::class.java) { _, method, _ ->
      mapOf("getSupportedFeatures" to arrayOf("A"), "getStatics" to statics)[method.name] ?: converter
    } as WebViewProviderFactoryBoundaryInterface
    val wrapper = TaggedWrapper(factory, 0)
    assertArrayEquals(arrayOf("A"), wrapper.b())
    // The handlers come back from the factory as plain objects, and the wrapper hands out proxies
    // built on exactly those handler instances.
    assertSame(statics, Proxy.getInvocationHandler(wrapper.getStatics()))
    assertSame(converter, Proxy.getInvocationHandler(wrapper.getWebkitToCompatConverter()))
  }

  @Test fun cardFieldHelpersCheckThePostalCodeAndStripTheLastCharacter() {
    val widget = CardMultilineWidget(context)
    // c is given the same text the postal code field holds; the test passes if the call returns
    // without throwing.
    widget.postalCodeEditText.setText("1234")
    TaggedWrapper(widget, 0).c("1234")
    val field = StripeEditText(context)
    field.setText("ab")
    TaggedWrapper(field).stripLastCharacter()
    assertEquals(1, field.selectionStart)
    TaggedWrapper(field).stripLastCharacter()
    assertEquals("a", field.text.toString())
  }

  @Test fun byteWriterAppendsBigEndianIntsBytesAndEncodings() {
    val writer = TaggedWrapper(19)
    // 0x01020304 is written most significant byte first, giving 1, 2, 3, 4.
    writer.writeInt(0x01020304)
    writer.writeBytes(byteArrayOf(9))
    // After the raw byte 9, the encoded form of the one-byte array adds 4, 1 and 7, so the stream
    // ends up holding eight bytes.
    writer.writeEncoded(Oc.c_2(byteArrayOf(7)))
    assertArrayEquals(byteArrayOf(1, 2, 3, 4, 9, 4, 1, 7), (writer.target as ByteArrayOutputStream).toByteArray())
  }

  @Test fun menuClicksGoToProvidersThenTheWindowAndMenuChangesAreForwarded() {
    val toolbar = Toolbar(context)
    var claims = false
    var closed = 0
    // The provider's p() says whether it claims a click and follows claims; its t() counts its
    // calls in closed.
    toolbar.G0.c.add(S2.H_2(object : S2.H_2.MenuProvider { override fun p() = claims; override fun t() { closed++ } }))
    val changed = ArrayList<p.m>()
    val menuView = ActionMenuView(context)
    val (menu, item) = p.m() to RoboMenuItem()
    val wrapper = TaggedWrapper(menuView, 11)
    // With no A0 callback on the menu view, the click is not handled.
    assertFalse(wrapper.f(menu, item))
    menuView.A0 = object : l.ToolbarMenuCallback(toolbar) { override fun i(menu: p.m) { changed.add(menu) } }
    // With the callback set but before any window callback is installed, a provider that does not
    // claim still leaves the click unhandled.
    assertFalse(wrapper.f(menu, item))
    // The proxy Window.Callback answers every method with whether its second argument is the
    // clicked item, so it claims exactly this item.
    toolbar.I0 = io.sentry.util.d_2(l.F_2(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Window.Callback::class.java)) { _, _, a ->
      a[1] === item } as Window.Callback))
    assertTrue(wrapper.f(menu, item))
    // With the window callback removed, a claiming provider alone makes f return true.
    claims = true
    toolbar.I0 = null
    assertTrue(wrapper.f(menu, item))
    // A tag 0 wrapper on the same menu view does not route the click, so f returns false.
    assertFalse(TaggedWrapper(menuView, 0).f(menu, item))
    // Once v0 and O0 are wired, i(menu) through the menu-view wrapper and through a tag 0 toolbar
    // wrapper each reach the callback's i, so changed ends up holding menu twice.
    menuView.v0 = TaggedWrapper(toolbar, 0)
    toolbar.O0 = menuView.A0 as l.ToolbarMenuCallback
    wrapper.i(menu)
    // t0 is marked showing before the toolbar-tagged call; across both i calls, the provider's t()
    // runs once.
    toolbar.a.t0 = q.j_2().apply { showing = true }
    TaggedWrapper(toolbar, 0).i(menu)
    assertEquals(1, closed)
    assertEquals(listOf(menu, menu), changed)
  }

  @Test fun lazyListOffsetsUseTheLaidOutItemOrTheAverageSize() {
    val state = u0.u_2()
    val wrapper = TaggedWrapper(state, 0)
    // Before any layout is set, the offset for index 3 is 0.
    assertEquals(0f, wrapper.computeOffset(3))
    state.layoutInfo = u0.u_2.LayoutInfo(listOf(u0.m(4, 30, 0), u0.m(5, 40, 30), u0.m(6, 50, 70)), 8)
    state.d.b.value = 4
    state.d.c.value = 10
    // Index 5 is laid out, so its own offset of 30 is returned. Index 10 is not: the estimate
    // starts at index 4 (the value in d.b), steps (30 + 40 + 50) / 3 + 8 = 48 per item, where 8 is
    // LayoutInfo's second argument, and subtracts the 10 in d.c, giving 6 × 48 − 10 = 278.
    assertEquals(listOf(30f, 6 * 48f - 10), listOf(wrapper.computeOffset(5), wrapper.computeOffset(10)))
    val element = n0.D_2()
    // An element wrapper returns its own element for any index, here 7.
    assertSame(element, TaggedWrapper(element, 0).get(7))
  }

  @Test fun parcelReaderDecodesTaggedLongsAndScaledFloats() {
    val parcel = Parcel.obtain().apply { writeLong(0x54); writeLong(0x4f); writeByte(1); writeFloat(3f); writeByte(0) }
    // The parcel's bytes are marshalled and Base64-encoded with default flags; that string is the
    // form this constructor reads.
    val reader = TaggedWrapper(Base64.encodeToString(parcel.marshall(), 0))
    // The first sized long, 0x54, comes back as 0x55, while 0x4f comes back unchanged. A float
    // preceded by byte 1 yields bit 32 set above the float's raw bits, and a 0 byte yields
    // T1.o_2.c.
    assertEquals(listOf(0x55L, 0x4fL, 0x100000000L or 3f.toRawBits().toLong(), T1.o_2.c),
      listOf(reader.readSizedLong(), reader.readSizedLong(), reader.readFloatScaled(), reader.readFloatScaled()))
  }

  @Test fun backendCallsSignUpCreateDetailsAndCollectAllPages() {
    val seen = ArrayList<String>()
    // Port 0 lets the system choose a free port, which is read back through server.address.
    val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    // Each request is logged as its URI, body and Authorization header. A starting_after=eN query
    // gets the next 60 entries, eN+1 to eN+60, always with has_more true; any other request gets a
    // single object with id pd_1.
    server.createContext("/") { exchange ->
      seen.add("${exchange.requestURI} ${exchange.requestBody.readBytes().decodeToString()} ${exchange.requestHeaders.getFirst("Authorization")}")
      val after = Regex("after=e(\\d+)").find("${exchange.requestURI}")?.groupValues?.get(1)?.toInt()
      val answer = if (after == null) """{"id":"pd_1"}""" else
        """{"data":[${(after + 1..after + 60).joinToString(",") { "{\"id\":\"e$it\"}" }}],"has_more":true}"""
      // A length of 0 tells HttpServer that the body size is not known in advance, so the body
      // written next is sent chunked.
      exchange.sendResponseHeaders(200, 0)
      exchange.responseBody.use { it.write(answer.toByteArray()) }
    }
    server.start()
    val url = "http://localhost:${server.address.port}"
    val consumers = TaggedWrapper(l9.S_2(url), 0)
    fun session(page: H8.EntryPage) = H8.L0_2("cs", "id", page, null, true, null, null, null, null, null, null)
    val pages = TaggedWrapper(M8.C_2(url, Z7.i_2("key", "acct", 4)))
    runBlocking {
      // The email is form-encoded in the logged body, so @ appears as %40.
      assertEquals("pd_1", (consumers.submitAutomatic("key", "a", "a@b.c", "d", "x", null, "l").getOrThrow() as org.json.JSONObject)["id"])
      // A pi_ client secret adds payment_intent=pi_1, the part before _secret; the alternate call
      // with a seti_ secret adds setup_intent=seti_1 instead.
      assertEquals("pd_1", consumers.createPaymentDetails("key", "pi_1_secret_2", "d", "x", "a").getOrThrow().id)
      assertEquals("pd_1", consumers.createAlternatePaymentDetails("key", "seti_1_secret_2", "d", "x", "a").getOrThrow().id)
      // A seti_ secret passed to createPaymentDetails fails without sending a request, since the
      // log holds no entry for it.
      assertTrue(consumers.createPaymentDetails("key", "seti_1_secret_2", "d", "x", "a").isFailure)
      // The first page holds e0 and reports more. Two pages of 60 follow, giving 1 + 60 + 60 = 121
      // entries ending at e120, and fetching stops there even though the server still reports
      // has_more.
      val all = pages.fetchAllPages(session(H8.EntryPage(listOf(H8.p0_2("e0")), true, null, 1, null)))
      assertEquals(listOf(121, "e120", null), listOf(all.d!!.a.size, all.d!!.a.last().c, all.c))
      val last = session(H8.EntryPage(emptyList(), false, null, 0, null))
      // A page that reports no more entries is returned as the same object, and no request is sent
      // for it.
      assertSame(last, pages.fetchAllPages(last))
    }
    server.stop(0)
    // The page request carries its parameters in the query, so its logged body is empty, which
    // leaves two spaces before the header.
    assertEquals(listOf("/consumers/sign_up value=a%40b.c&mode=automatic&detail=d&extra=x&label=l Bearer key",
      "/consumers/payment_details client_secret=pi_1_secret_2&detail=d&extra=x&payment_intent=pi_1 Bearer key",
      "/consumers/payment_details client_secret=seti_1_secret_2&detail=d&extra=x&setup_intent=seti_1 Bearer key",
      "/list_entries?client_secret=cs&starting_after=e0  Bearer key"), seen.take(4))
    // Five requests in all: three consumer calls and two page fetches, one after e0 and one after
    // e60.
    assertEquals(5, seen.size)
  }

  @Test fun binderResponseIsReadOrItsRemoteFailureRethrown() {
    val binder = object : Binder() {
      override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // The caller must write the "maps" interface token first, and only transaction code 3 is
        // answered; any other code throws RemoteException.
        data.enforceInterface("maps")
        if (code != 3) throw RemoteException("gone")
        reply!!.writeNoException()
        // As in AIDL replies, the 1 marks a non-null parcelable, and the object's fields follow
        // it.
        reply.writeInt(1)
        u5.G_2("answer").writeToParcel(reply, 0)
        return true
      }
    }
    assertEquals("answer", TaggedWrapper(t5.b_2(binder, "maps"), 0).fetchResponse().value)
    val failing = object : Binder() { override fun onTransact(c: Int, d: Parcel, r: Parcel?, f: Int): Boolean = throw RemoteException() }
    // When every transaction throws, fetchResponse surfaces a u5.y_2 instead of the
    // RemoteException.
    assertTrue(fails { TaggedWrapper(t5.b_2(failing, "maps"), 0).fetchResponse() } is u5.y_2)
  }

  @Test fun engineAndMapsCallbacksUseTheirTargets() {
    // s returns a Cipher for the transformation it is given.
    assertEquals("AES/GCM/NoPadding", (TaggedWrapper(t6.k_2(), 0).s("AES/GCM/NoPadding") as Cipher).algorithm)
    TaggedWrapper(j7.i_2(), 0).r(u5.p_2())
    // The wrapper casts its target to the type r needs, so a plain Any target fails with
    // ClassCastException.
    assertTrue(fails { TaggedWrapper(Any(), 0).r(u5.p_2()) } is ClassCastException)
  }

  @Test fun totpContinuationBuildsTheSecretOrPassesTheFailureOn() {
    val auth = FirebaseAuth()
    val wrapper = TaggedWrapper(auth, 0)
    // A successful zzaix response becomes a Task whose result is an A6.D_2 carrying each response
    // field plus the wrapped FirebaseAuth.
    val secret = (wrapper.then(Tasks.forResult(zzaix("KEY", "SHA1", 6, 30, 99L, "session"))) as Task<*>).result as A6.D_2
    assertEquals(listOf("KEY", "SHA1", 6, 30, 99L, "session", auth), secret.run {
      listOf(sharedSecretKey, hashAlgorithm, codeLength, codeIntervalSeconds, enrollmentCompletionDeadline, sessionInfo, this.auth) })
    val error = IllegalStateException("no")
    // A failed task is passed on carrying the very same exception instance.
    assertSame(error, (wrapper.then(Tasks.forException(error)) as Task<*>).exception)
    // A zzair response, or a zzaix whose first argument is empty, makes then throw
    // IllegalArgumentException instead of returning a failed task.
    assertTrue(fails { wrapper.then(Tasks.forResult(zzair())) } is IllegalArgumentException)
    assertTrue(fails { wrapper.then(Tasks.forResult(zzaix("", "SHA1", 6, 30, 9L, "s"))) } is IllegalArgumentException)
  }

  @Test fun samplingKeepsDecisionsOrSamplesTheBackpressuredRate() {
    val options = SentryOptions()
    val wrapper = TaggedWrapper(options)
    // Installs in h_2.a a g_2 whose b() returns 0.15, so every sampling comparison below uses a
    // fixed 0.15; the last line removes it.
    h_2.a.set(object : g_2() { override fun b() = 0.15 })
    fun sample(context: TransactionContext = TransactionContext("t", "op")) =
      wrapper.resolveSampling(SamplingContext(context, null)).run { listOf(sampled, sampleRate, profileSampled, profileSampleRate) }
    fun downsample(factor: Int) { options.backpressureMonitor = object : IBackpressureMonitor { override fun start() {}; override fun getDownsampleFactor() = factor } }
    val decided = TracesSamplingDecision(false)
    // A context that already carries a decision gets that same decision object back.
    assertSame(decided, wrapper.resolveSampling(SamplingContext(TransactionContext("t", "op", decided), null)))
    val parent = TransactionContext(io.sentry.protocol.SentryId(), SpanId(), SpanId(), TracesSamplingDecision(true), null)
    // A sampled parent passes true on, with no rate and no profiling.
    assertEquals(listOf(true, null, false, null), sample(parent))
    // With no rates configured, the transaction is not sampled.
    assertEquals(listOf(false, null, false, null), sample())
    options.enableTracing = true
    options.profilesSampleRate = 0.5
    // Tracing enabled without a traces rate samples at 1.0; the profile rate of 0.5 is above 0.15,
    // so profiling is sampled too.
    assertEquals(listOf(true, 1.0, true, 0.5), sample())
    options.tracesSampleRate = 0.8
    downsample(2)
    // Downsample factor 2 scales the 0.8 rate by 0.5² to 0.2, and 0.15 < 0.2 samples. Factor 3
    // gives 0.8 × 0.5³ = 0.1, which 0.15 misses.
    assertEquals(listOf(true, 0.2), sample().take(2))
    downsample(3)
    assertEquals(listOf(false, 0.1), sample().take(2))
    h_2.a.remove()
  }

  @Test fun constructorsMakeTheirTargets() {
    // An int alone picks the target: 2 gives an io.sentry.transport.n_2, 3 a Future that is not
    // yet done, 27 no target, and 1 a Handler.
    assertTrue(TaggedWrapper(2).target is io.sentry.transport.n_2)
    assertFalse((TaggedWrapper(3).target as java.util.concurrent.Future<*>).isDone)
    assertNull(TaggedWrapper(27).target)
    assertTrue(TaggedWrapper(1).target is Handler)
    val bytes = byteArrayOf(1)
    // The byte array is copied, not held, so the target is a different array.
    assertNotSame(bytes, TaggedWrapper(bytes).target)
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    assertTrue(TaggedWrapper(View(activity), activity.window).target is x2.D0_2)
    val colors = arrayOf(floatArrayOf(0f, 1f, 2f, 3f), floatArrayOf(4f, 5f, 6f, 7f), floatArrayOf(8f, 9f, 1f, 1f), FloatArray(4))
    @Suppress("UNCHECKED_CAST")
    val segments = TaggedWrapper(intArrayOf(0, 3, 3), floatArrayOf(0f, 0.5f, 0.8f, 1f), colors).target as Array<Array<n0.u_2>>
    assertEquals(listOf(3, 2, 1), segments.map { it[0].mode })
    assertEquals(listOf(0f, 0.5f, 2f, 3f, 6f, 7f), segments[0][1].run { listOf(time0, time1, x0, y0, x1, y1) })
  }
}
