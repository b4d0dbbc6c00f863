/*
 * Each dispatch-style lambda class is built here with an operation code plus captured arguments,
 * invoked, and then checked for its effects on plain objects, views, Compose state and lifecycle
 * owners. Most tests go through `d` and `effect`, and record callback output in the shared `seen`
 * list. JUnit makes a new instance for each test method, so `seen` starts empty in each test. The
 * Compose tests set their content once and wait for idle. They then assert on the semantics tree
 * and on objects captured during composition, so later assertions depend on the state left by
 * earlier steps in the same test.
 */
package lambdas

import L0.compose
import android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE
import android.content.res.Configuration
import android.graphics.*
import android.view.*
import android.view.inputmethod.BaseInputConnection
import android.widget.*
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.*
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.*
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.*
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.*
import androidx.compose.ui.text.*
import androidx.compose.ui.unit.dp
import androidx.lifecycle.*
import app.camera.ui.*
import app.replay.*
import app.ui.adapters.*
import app.ui.content.*
import app.ui.lambdas.*
import app.ui.lambdas.DispatchLambda
import app.ui.text.TextResource
import com.stripe.android.financialconnections.features.linkaccountpicker.*
import com.stripe.android.financialconnections.features.manualentry.*
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.*
import com.stripe.android.financialconnections.features.networkinglinksignup.*
import com.stripe.android.financialconnections.features.success.*
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import com.stripe.android.view.CountryTextInputLayout
import input.*
import kotlinx.coroutines.*
import lazy.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import placement.*
import platform.*
import request.RequestScope
import resolver.*
import runtime.Composables
import unit.*

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class UiLambdasTest {
  private val ctx = RuntimeEnvironment.getApplication()
  // Collects every value passed to `cb` and to several inline callbacks, in call order. Assertions
  // compare whole ordered lists, so adding or reordering an invocation shifts every expected
  // index.
  private val seen = ArrayList<Any?>()
  private val cb: (Any?) -> Unit = { seen += it }
  // Op codes choose the behaviour. `t` and `a` are captured, and the argument given to the
  // returned lambda is the value it acts on.
  private fun d(op: Int, t: Any?, a: Any?) = DispatchLambda(op, t, a)
  @Suppress("UNCHECKED_CAST")
  private fun effect(op: Int, t: Any?, a: Any?) = d(op, t, a) as DisposableEffectScope.() -> DisposableEffectResult
  // Expected offsets and selections are built through the same packing, so comparisons are between
  // packed values rather than separate coordinates.
  private fun p(x: Int, y: Int) = PackedOffset.pack(x, y)

  @Test fun valueKinds() {
    val st = mutableStateOf<Any?>(null)
    d(1, cb, st)(EditorValue(AnnotatedString("ab"), 0L, null))
    // The two-argument form writes into `st`. From "12-34" the test expects "1234", and both the
    // selection (from p(1,9)) and the composition range (from p(0,5)) end at 4, the new text
    // length.
    DispatchLambda({ v: Any? -> seen.add(v) }, st)(EditorValue(AnnotatedString("12-34"), p(1, 9), text.RangeBox(p(0, 5))))
    val digits = st.value as EditorValue
    assertEquals(listOf("ab", "1234", p(1, 4), p(0, 4)), seen + listOf(digits.selection, digits.composition!!.packed))
    // A non-null HostConfig override gives a FixedResolver with that address. A null override
    // gives a HostResolver that keeps the requested host name "h".
    fun resolve(override: Any?) = d(2, inject.InstanceFactory.create(config.HostConfig(override)), dns.ResolverOptions())(net.Host("h"))
    assertEquals("localhost", (resolve("localhost") as FixedResolver).address)
    assertEquals("h", (resolve(null) as HostResolver).host.name)
    val spans = d(3, LineProvider(listOf(2, 1, 3, 1), 4), io.flutter.plugin.platform.GridSlotSizes(intArrayOf(10, 10, 10, 10), 2))(1)
    // Each expected constraint packs one value into the high 32 bits and one into the low 32 bits:
    // 34 and 34 for span 2, and 10 and 10 for span 3.
    assertEquals(listOf(2 to PackedConstraints((34L shl 32) + 34), 3 to PackedConstraints((10L shl 32) + 10)), spans)
    // Clearing here makes the op 5 result land at `seen[0]` for the combined assertion below.
    seen.clear()
    val account = com.stripe.android.financialconnections.model.LinkedAccount("acct")
    // Only one of these two calls reaches `cb`: the combined assertion finds `account` at index 0
    // and the op 7 result already at index 1.
    d(5, state.LoadingValue(), cb)(account)
    d(5, state.AsyncValue(1), cb)(account)
    // Offset 4 falls inside "here" (characters 3 to 6), so `cb` receives the list of annotations
    // at that offset, and its first range carries "u".
    d(7, cb, buildAnnotatedString { append("go "); pushStringAnnotation("URL", "u"); append("here"); pop() })(4)
    d(18, cb, listOf("a", "b"))(1)
    val open = mutableStateOf<Any?>(true)
    // The LinkItem's url goes to the supplied callback, and `open` is set to false. Both are
    // checked in the next assertion.
    d(20, { l: model.LinkItem -> seen += l.url }, open)(model.LinkItem("docs", "u2"))
    assertEquals(listOf(account, "u", "b", "u2", false), listOf(seen[0], ((seen[1] as List<*>)[0] as AnnotatedString.Range<*>).item) + seen.drop(2) + open.value)
    val vm = ManualEntryViewModel(ManualEntryState("1"))
    // Confirmation "124" against entry "123" sets a resource id as the error. Each case in the
    // following loop clears it again: a match, two empty strings, or an 18-character entry.
    d(17, "124", vm)(ManualEntryState("123"))
    assertEquals(2131821162, vm.state.confirmationError)
    listOf("123" to "123", "" to "", "1".repeat(18) to "2").forEach { (a, c) -> d(17, c, vm)(ManualEntryState(a)); assertNull(vm.state.confirmationError) }
    val toggle = settings.ToggleController()
    d(19, toggle, mutableStateOf<Any?>(false))(false)
    // Op 19, invoked with false while holding a false state, is expected to leave the controller's
    // enabled state true.
    assertTrue(toggle.toggleState.enabled.value)
  }

  @Test fun sessionFrameAndViewKinds() {
    val host = TextInputHost()
    // Op 10 runs on GlobalScope and returns the new holder, which also becomes the host's current
    // service. The next assertion relies on that publication.
    val holder = d(10, editing.EditRequest(), host)(kotlinx.coroutines.GlobalScope) as InputSessionHolder
    assertSame(holder, host.serviceState.current.get())
    val entry = InputConnectionEntry(BaseInputConnection(View(ctx), false))
    // The session and the pending entry are added before disposal, so the test can check that op
    // 11 releases the connection, empties the sessions and resets the host state.
    holder.sessions.add(node.SessionReference(entry))
    host.serviceState.pending.add("edit")
    d(11, holder, host)(null)
    assertTrue(holder.disposed && entry.connection == null && holder.sessions.size == 0)
    assertTrue(host.serviceState.current.get() == null && host.serviceState.pending.isEmpty())
    val scheduler = FrameScheduler()
    // If this handle ever runs it would record "removed". The final `seen` check proves it was
    // unregistered from both places.
    val removed = FrameCallbackHandle { seen += "removed" }
    scheduler.pendingCallbacks.add(removed)
    d(12, scheduler, removed)(null)
    assertTrue(scheduler.pendingCallbacks.isEmpty())
    val choreographer = Choreographer.getInstance()
    choreographer.postFrameCallback(removed)
    choreographer.postFrameCallback(FrameCallbackHandle { seen += "kept" })
    d(13, runtime.ChoreographerClock(choreographer), removed)(null)
    // Robolectric delivers choreographer frame callbacks only while the main looper is advanced,
    // so this idle is what lets "kept" run.
    org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
    assertEquals(listOf("kept"), seen)
    val first = View(ctx).apply { id = 1; nextFocusForwardId = 3 }
    val target = View(ctx).apply { id = 3 }
    // The two views sit in different FrameLayouts, so finding id 3 from `first` needs a search
    // from `root`, not just among siblings.
    val root = LinearLayout(ctx).apply { addView(FrameLayout(ctx).apply { addView(first) }); addView(FrameLayout(ctx).apply { addView(target) }) }
    // The result is true when the captured view is the one `first`'s nextFocusForwardId points to.
    // It is false when the captured view is `first` itself.
    assertEquals(listOf(true, false), listOf(d(14, root, target)(first), d(14, root, first)(first)))
    val layout = CountryTextInputLayout(ctx)
    assertTrue(d(21, ctx, layout)(FrameLayout(ctx)) is TextView)
    // With a null selection, op 22 shows the captured text as an error and leaves no country
    // selected. With a CountryEntry it clears the error and selects "DE".
    d(22, layout, "Pick a country")(null)
    assertEquals(listOf("Pick a country", true, null), listOf(layout.error, layout.isErrorEnabled, layout.selectedCountryCode))
    d(22, layout, "Pick a country")(country.CountryEntry("DE"))
    assertEquals(listOf(null, false, "DE"), listOf(layout.error, layout.isErrorEnabled, layout.selectedCountryCode))
  }

  @Test fun composeKinds() = runComposeUiTest {
    val host = RulerHost().apply { insets.listeners.put(0, "listener") }
    val cutout = CutoutRulers(RectRulers())
    host.insets.run { cutoutRects.add(mutableStateOf(Rect(1, 2, 3, 4))); cutoutRulers.add(cutout) }
    val i = Insets.of(1, 2, 3, 4)
    // Every ruler set gets identical insets (1,2,3,4), so it does not matter which set a reader
    // resolves.
    val snapshot = InsetsSnapshot(WindowInsetsRulerSupport.rulerSets.associateWith { InsetsValues(i, i, i, i, RectRulers(), RectRulers(), mutableStateOf(false)) })
    var rulers: node.RulerProviderScope? = null
    val read = ArrayList<Float>()
    val registry = ItemRegistry().apply { items.add("e") }
    val config = mutableStateOf(ctx.resources.configuration)
    val cache = mutableMapOf<Any?, Any?>("icon" to 1)
    var parent: CompositionContext? = null
    var anim: PlacementAnimation? = null
    var shown by mutableStateOf(true)
    setContent {
      parent = rememberCompositionContext()
      if (shown) {
        DisposableEffect(Unit, effect(6, registry, "e"))
        DisposableEffect(Unit, effect(8, ctx, ConfigurationObserver(config)))
        DisposableEffect(Unit, effect(9, ctx, MemoryObserver(cache)))
      }
      Box(Modifier.size(100.dp).layout { m, c ->
        val pl = m.measure(c)
        // Op 0 fills the rulers from `host` and `snapshot` inside the rulers block. The scope is
        // saved so the test can later check that it was used and is rooted at position 0.
        layout(pl.width, pl.height, rulers = { rulers = node.RulerProviderScope(this).also { d(0, host, snapshot)(it) } }) { pl.place(0, 0) }
      }) {
        Box(Modifier.layout { m, c ->
          val pl = m.measure(c)
          // Rulers are read during placement, with -1 as the fallback when a ruler has no value.
          // The test expects 96 and 2, where 2 is the top of the cutout Rect(1,2,3,4).
          layout(pl.width, pl.height) { read += listOf(WindowInsetsRulers.StatusBars.current.bottom.current(-1f), cutout.rulers.top.current(-1f)); pl.place(0, 0) }
        })
      }
      val scope = rememberCoroutineScope()
      val layer = rememberGraphicsLayer()
      // `remember` keeps one animation across recompositions, starting from p(0,-20). It is
      // exported through `anim` so the test can check its end state.
      val animation = remember { PlacementAnimation(scope, layer, p(0, -20)).also { anim = it } }
      Layout({ Box(Modifier.size(10.dp).testTag("a")); Box(Modifier.size(10.dp).testTag("b")) }) { ms, c ->
        val item = MeasuredItem("k", ms.map { ItemPlaceable(it.measure(c)) }, p(0, -12), 10, 0, 100,
          MeasuredItem.Animator().apply { animations["k" to 1] = animation }).apply { visualOffset = p(1, 0) }
        // The item offset p(0,-12) plus visualOffset p(1,0) gives p(1,-12). The test asserts this
        // as each box's position and as the animation's finalOffset.
        layout(100, 100) { d(4, arrayListOf(item), mutableStateOf<Any?>(0))(Placer(this)) }
      }
    }
    waitForIdle()
    // Only the last two readings are checked, because layout can run more than once before idle.
    assertEquals(listOf(96f, 2f), read.takeLast(2))
    assertTrue(rulers!!.rulersUsed && rulers!!.coordinator.rulerReaders.invalidations > 0 && rulers!!.rootPosition == 0L)
    listOf("a", "b").forEach { onNodeWithTag(it).assertPositionInRootIsEqualTo(1.dp, (-12).dp) }
    assertEquals(listOf(false, p(1, -12)), listOf(anim!!.placementRunning.value, anim!!.finalOffset))
    // While the op 6 effect is composed, "e" is missing from the registry. After the effect leaves
    // composition, the later assertion finds "e" back.
    assertFalse("e" in registry.items)
    // These platform callbacks reach the observers registered by the op 8 and op 9 effects,
    // updating the font scale and emptying the cache.
    ctx.onConfigurationChanged(Configuration(ctx.resources.configuration).apply { fontScale = 2f })
    ctx.onTrimMemory(TRIM_MEMORY_COMPLETE)
    assertTrue(config.value.fontScale == 2f && cache.isEmpty())
    // Hiding the effects disposes all three. The refilled cache then survives a trim, which shows
    // the memory observer was unregistered.
    shown = false
    waitForIdle()
    cache["icon"] = 1
    ctx.onTrimMemory(TRIM_MEMORY_COMPLETE)
    assertTrue("e" in registry.items && cache.isNotEmpty())
    // `createUnsafe` skips the main-thread check, so the state can be changed directly from the
    // test.
    val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
    runOnIdle {
      // The applier does nothing, which is enough for a composition whose content emits no nodes.
      val applier = object : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
      }
      val composition = LifecycleComposition(Composition(applier, parent!!), ViewOwners(owner))
      val content: @Composable () -> Unit = { SideEffect { seen += "composed" } }
      @Suppress("UNCHECKED_CAST")
      composition.setContent(content as (Any?, Any?) -> Any?)
      // Nothing composes until the owner reaches CREATED. DESTROYED then disposes both the wrapper
      // and the wrapped composition.
      assertTrue(seen.isEmpty() && composition.addedLifecycle === owner.lifecycle)
      owner.lifecycle.currentState = Lifecycle.State.CREATED
      assertEquals(listOf("composed"), seen)
      owner.lifecycle.currentState = Lifecycle.State.DESTROYED
      assertTrue(composition.disposed && composition.original.isDisposed)
    }
  }

  // Eight ordered entries that the replay lambdas below read from.
  private val res = Resolver(listOf("a", "b", "c", "d", "e", "f", "g", "h"))

  @Test fun replayLambdas() {
    val view = android.view.View(ctx).apply { id = 9 }
    val ref = kotlin.jvm.internal.w_2()
    val handler = IndexHandlerImpl()
    // Each expected value matches one call in order. `ref.a` is read after ReplayLambda(ref, 3, 0)
    // runs and equals that call's result, so the call also stores its result in `ref`.
    assertEquals(listOf("c", "e", 2, true, false, "d", "d", Unit, Unit, "h", "h"), listOf(ActionLambda(2, 0)(res), ActionLambda(4, 4)(res),
      ActionLambda(5, 3)(items.Item(7)), ActionLambda(9, 5)(view), ActionLambda(8, 5)(view), ReplayLambda(ref, 3, 0)(res), ref.a,
      UnitLambda.ZERO(res), UnitLambda.ONE(null), UnitLambda.TWO(res), UnitLambda(1, 3)(res)))
    ReplayLambda(handler, 4, 1)(null)
    assertEquals(4, handler.index)
    val scope = RequestScope(RequestScope.State("provider", "tracker"))
    val empty = RequestScope(RequestScope.State(null, "tracker"))
    // With a non-null provider, the action adds two requests. With a null provider it adds
    // nothing, which leaves `empty.requests` empty.
    listOf(scope, empty).forEach { ActionLambda(source.Source(), 5)(it) }
    ReplayLambda(items.ItemsHolder("state"), 1, 2)(scope)
    // Op 5 contributes indices 5 and 6, and the ItemsHolder replay adds 1 and 2 after them. The
    // second request carries the scope's provider, its tracker and the default constraints.
    assertEquals(listOf(5, 6, 1, 2), scope.requests.map { it.index })
    assertEquals(listOf("provider", "tracker", request.RequestDefaults.DEFAULT), scope.requests[1].run { listOf(provider, tracker, constraints) })
    assertTrue(empty.requests.isEmpty())
    assertThrows(NullPointerException::class.java) { ReplayLambda(items.ItemsHolder(null), 1, 2)(scope) }
    val q = io.sentry.android.replay.q_2(null, 19)
    // Two wrappers compare equal only when they hold this same `q`. A wrapper is not equal to the
    // raw `q`, and its hash code is `q`'s.
    assertEquals(listOf(true, false, false, q.hashCode()), listOf(FunctionWrapper(q) == FunctionWrapper(q),
      FunctionWrapper(q) == FunctionWrapper(io.sentry.android.replay.q_2(null, 19)), FunctionWrapper(q).equals(q), FunctionWrapper(q).hashCode()))
    val holder = StateHolder()
    val listener = callbacks.Callback {}
    holder.setUpdateListener(listener)
    holder.setEnabled(true)
    assertTrue(holder.getEnabled() && holder.updateListener === listener && holder.closeListener == null)
  }

  @Test fun adapterValues() {
    val state = NetworkingLinkSignupState("account", "payload")
    assertEquals(listOf("account", "payload"), listOf(LookupAccountProperty.INSTANCE.get(state), PayloadProperty.INSTANCE.get(state)))
    val email = app.camera.ui.EmailController("a@b.c")
    val phone = app.camera.ui.m0_2(emptyList())
    val payload = SignupPayload("Shop", email, phone, H8.SignupContent("Title", "Body"))
    assertEquals(payload, SignupPayload("Shop", email, phone, H8.SignupContent("Title", "Body")))
    // A fresh EmailController with the same address makes the payload unequal, so equality depends
    // on that controller instance.
    assertNotEquals(payload, SignupPayload("Shop", app.camera.ui.EmailController("a@b.c"), phone, H8.SignupContent("Title", "Body")))
    assertTrue(payload.toString().startsWith("Payload(merchantName=Shop, emailController="))
    assertEquals(listOf(Unit, null, null), listOf(StringIgnoringLambda.INSTANCE("x"), app.ui.lambdas.NullResultLambda.NULL_RESULT(),
      app.ui.lambdas.NullResultLambda.NULL_RESULT_ALT()))
    val scope = CoroutineScope(Dispatchers.Unconfined)
    // Builds a launcher whose `op` selects the view-model action and invokes it at once. The
    // Unconfined scope lets launched work finish before the assertions.
    fun run(op: Int, vm: Any) = ViewModelLauncher(0, vm, vm.javaClass, "action", "action()V", 0, op)()
    val signup = NetworkingLinkSignupViewModel(scope).also { run(0, it) }
    val success = SuccessViewModel(scope).also { run(1, it) }
    val forms = List(3) { H9.J_2().apply { k.h.r("typed") } }
    // Forms 2 to 4 each start with "typed". After their actions run, the test expects every text
    // to be empty.
    forms.forEachIndexed { i, form -> run(2 + i, form) }
    val native = FinancialConnectionsSheetNativeViewModel().also { run(5, it) }
    val picker = LinkAccountPickerViewModel(scope, listOf("acct")).also { run(6, it); run(7, it) }
    val address = Robolectric.buildActivity(com.stripe.android.paymentsheet.addresselement.AddressElementActivity::class.java).get()
    run(8, y9.h_2().apply { b = A0.q_2(scope, R7.r_2(), address, 25) })
    assertTrue(address.isFinishing && Shadows.shadowOf(address).resultCode == android.app.Activity.RESULT_CANCELED)
    // Running op 8 again on a holder with no field set is expected to complete without throwing.
    run(8, y9.h_2())
    val warmup = NetworkingLinkLoginWarmupViewModel(scope).also { run(9, it) }
    assertTrue(signup.skipped && success.completed && native.closed && picker.newAccount && warmup.continued)
    assertEquals(listOf(listOf("acct"), listOf("", "", "")), listOf(picker.payload, forms.map { it.k.h.text.value }))
  }

  @Test fun contentLambdasEachKind() = runComposeUiTest {
    val label = ComposableLambda(1, { c: Composer, _: Int -> c.compose { Text("label") } }, true)
    val shown = ComposableLambda(2, { _: Any?, c: Composer, _: Int -> c.compose { Text("shown") } }, true)
    @Suppress("UNCHECKED_CAST")
    setContent {
      Column {
        // The "OTP-5" tag asserted later comes from these semantics properties.
        Box(Modifier.size(4.dp).semantics(properties = ActionLambda(5, 1) as SemanticsPropertyReceiver.() -> Unit))
        (0..5).forEach { ButtonContentLambda("button $it", 0, it)(t0.T_2.a, currentComposer, 0) }
        (0..9).forEach { ComposablePreviewLambda("preview $it", 0, it)(currentComposer, 0) }
        ComposablePreviewLambda("preview six")(currentComposer, 0)
        SignupScreenContent(2)(currentComposer, 0)
        listOf(
          ComposableContentLambda("Title", "Body", A8.f_2(), J3.b_2(), true, A8.g_2 { seen += "save" }, 0, 0),
          ComposableContentLambda(ToggleableState.On, { seen += "check" }, Modifier, true, null, null, 0),
          ComposableContentLambda(G9.b_2(), true, { v: Any? -> seen += "value $v" }, null, hb.a_2 { "p" }, Modifier, 0),
          ComposableContentLambda(true, Modifier, null, null, "visible", shown, 0),
          ComposableContentLambda(p0.l_2(Composables.mutableStateOf("item")), { seen += "sheet" }, A0.SheetOptions(), Modifier, true, label, 0, 4),
          ComposableContentLambda(true, O9.FormModel(), Composables.mutableStateOf("state"), { seen += "confirm" }, "Heading", "Text", 0),
        ).forEach { it(currentComposer, 0) }
      }
    }
    onNodeWithTag("OTP-5").assertExists()
    ((0..5).map { "button $it" } + (0..9).map { "preview $it" } + listOf("preview six", "Save your account", "Title", "Body", "shown", "item", "Heading", "Text", "state"))
      .forEach { onNodeWithText(it).assertExists() }
    // Four Continue clicks, then the toggle and the label. Together they yield the five entries
    // below, so one of the Continue clicks records nothing.
    onAllNodesWithText("Continue").apply { (0..3).forEach { get(it).performClick() } }
    onNode(isToggleable()).performClick()
    onNodeWithText("label").performClick()
    assertEquals(listOf("save", "value p", "confirm", "check", "sheet"), seen)
  }

  @Test fun settingsItemContent() = runComposeUiTest {
    // A reflection proxy implements SettingsItemHost. Only `render` does anything: it composes
    // "secondary" plus argument 6, using the Composer at argument 7. Every other call returns
    // null.
    val host = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsItemHost::class.java)) { _, m, a ->
      if (m.name == "render") (a[7] as Composer).compose { Text("secondary ${a[6]}") }; null } as SettingsItemHost
    val state = TextInputState()
    var expanded by mutableStateOf(false)
    var loading by mutableStateOf(true)
    var error by mutableStateOf<TextResource?>(TextResource(0, "Too short"))
    val options = app.ui.options.ItemOptions()
    setContent {
      CompositionLocalProvider(LocalContext provides ctx) {
        Column {
          ItemContentWrapper("Wifi", host, state, host, options, expanded, true, loading, error,
            ItemActions { expanded = !expanded }, Modifier, 0, 0)()
          ItemContentLambda(Modifier, ItemActions {}, 0, true, false, "Direct", host, options, ItemState(false), null, TextInputState("x"), false, host, 0)()
          AnimatedVisibility(true) { AnimatedTextLambda(TextResource(2131821163), 0)(this) }
        }
      }
    }
    listOf("Selected: Direct", "x", "Enter an account number").forEach { onNodeWithText(it).assertExists() }
    onAllNodesWithText("Choose an option").assertCountEquals(2)
    // The secondary content stays hidden until the item is expanded.
    onNodeWithText("secondary 7").assertDoesNotExist()
    // The click flips `expanded` through ItemActions, which shows the secondary content, the error
    // text and the "Value" field.
    onNodeWithText("Selected: Wifi").performClick()
    listOf("secondary 7", "Too short", "Value").forEach { onNodeWithText(it).assertExists() }
    onNodeWithText("Value").performTextInput("abc")
    assertEquals("abc", state.text)
    // Setting loading to false hides the secondary content again even though the item stays
    // expanded. The error text stays until `error` becomes null.
    loading = false
    onNodeWithText("secondary 7").assertDoesNotExist()
    onNodeWithText("Too short").assertExists()
    error = null
    onNodeWithText("Too short").assertDoesNotExist()
  }
}
