package lambdas

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.graphics.Insets
import android.graphics.Rect
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.RectRulers
import androidx.compose.ui.layout.WindowInsetsRulers
import androidx.compose.ui.layout.b_2
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.*
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.ui.lambdas.*
import com.stripe.android.financialconnections.features.manualentry.*
import com.stripe.android.view.CountryTextInputLayout
import config.HostConfig
import country.CountryEntry
import input.*
import lazy.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import placement.*
import platform.*
import resolver.*
import text.RangeBox
import unit.*

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
  private val app = RuntimeEnvironment.getApplication()
  private val seen = ArrayList<Any?>()
  private val cb: (Any?) -> Unit = { seen += it }
  private fun d(op: Int, t: Any?, a: Any?) = DispatchLambda(op, t, a)
  @Suppress("UNCHECKED_CAST")
  private fun effect(op: Int, t: Any?, a: Any?) = d(op, t, a) as DisposableEffectScope.() -> DisposableEffectResult
  private fun p(x: Int, y: Int) = PackedOffset.pack(x, y)

  @Test fun valueKinds() {
    val st = mutableStateOf<Any?>(null)
    d(1, cb, st)(EditorValue(AnnotatedString("ab"), 0L, null))
    DispatchLambda({ v: Any? -> seen.add(v) }, st)(EditorValue(AnnotatedString("12-34"), p(1, 9), RangeBox(p(0, 3))))
    val filtered = st.value as EditorValue
    assertEquals(listOf("ab", "1234"), seen)
    assertEquals(listOf(p(1, 5), p(0, 3)), listOf(filtered.selection, filtered.composition!!.packed))
    val fixed = d(2, inject.InstanceFactory.create(HostConfig("10.0.2.2")), dns.ResolverOptions())(net.Host("h"))
    assertEquals("10.0.2.2", (fixed as FixedResolver).address)
    assertEquals("h", (d(2, inject.InstanceFactory.create(HostConfig(null)), dns.ResolverOptions())(net.Host("h")) as HostResolver).host.name)
    val spans = d(3, LineProvider(listOf(2, 1, 3, 1), 4), io.flutter.plugin.platform.c_2(intArrayOf(10, 10, 10, 10), 2))(1)
    assertEquals(listOf(Pair(2, PackedConstraints((34L shl 32) + 34)), Pair(3, PackedConstraints((10L shl 32) + 10))), spans)
    seen.clear()
    val account = com.stripe.android.financialconnections.model.x_2("acct")
    d(5, state.LoadingValue(), cb)(account)
    d(5, state.AsyncValue(1), cb)(account)
    d(7, cb, buildAnnotatedString { append("go "); pushStringAnnotation("URL", "u"); append("here"); pop() })(4)
    d(18, cb, listOf("a", "b"))(1)
    val open = mutableStateOf<Any?>(true)
    d(20, { l: model.LinkItem -> seen += l.url }, open)(model.LinkItem("docs", "u2"))
    assertEquals(listOf(account, "u", "b", "u2", false), listOf(seen[0], (seen[1] as List<*>).map { (it as AnnotatedString.Range<*>).item }[0], seen[2], seen[3], open.value))
    val vm = ManualEntryViewModel(ManualEntryState("1"))
    d(17, "124", vm)(ManualEntryState("123"))
    assertEquals(2131821162, vm.state.confirmationError)
    listOf("123" to "123", "" to "", "1".repeat(18) to "2").forEach { (a, c) -> d(17, c, vm)(ManualEntryState(a)); assertNull(vm.state.confirmationError) }
    val toggle = settings.ToggleController()
    d(19, toggle, mutableStateOf<Any?>(false))(false)
    assertTrue(toggle.toggleState.enabled.value)
  }

  @Test fun sessionAndFrameKinds() {
    val host = TextInputHost()
    val holder = d(10, editing.EditRequest(), host)(kotlinx.coroutines.GlobalScope) as InputSessionHolder
    assertSame(holder, host.serviceState.current.get())
    val entry = InputConnectionEntry(BaseInputConnection(View(app), false))
    holder.sessions.add(node.SessionReference(entry))
    host.serviceState.pending.add("edit")
    d(11, holder, host)(null)
    assertTrue(holder.disposed && entry.connection == null && holder.sessions.size == 0)
    assertTrue(host.serviceState.current.get() == null && host.serviceState.pending.isEmpty())
    val scheduler = FrameScheduler()
    val frames = ArrayList<String>()
    val removed = FrameCallbackHandle { frames += "removed" }
    scheduler.pendingCallbacks.add(removed)
    d(12, scheduler, removed)(null)
    assertTrue(scheduler.pendingCallbacks.isEmpty())
    val choreographer = Choreographer.getInstance()
    choreographer.postFrameCallback(removed)
    choreographer.postFrameCallback(FrameCallbackHandle { frames += "kept" })
    d(13, runtime.ChoreographerClock(choreographer), removed)(null)
    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
    assertEquals(listOf("kept"), frames)
  }

  @Test fun viewKinds() {
    val first = View(app).apply { id = 1; nextFocusForwardId = 3 }
    val target = View(app).apply { id = 3 }
    val root = LinearLayout(app).apply { addView(FrameLayout(app).apply { addView(first) }); addView(FrameLayout(app).apply { addView(target) }) }
    assertEquals(true, d(14, root, target)(first))
    assertEquals(false, d(14, root, first)(first))
    val layout = CountryTextInputLayout(app)
    assertTrue(d(21, app, layout)(FrameLayout(app)) is TextView)
    d(22, layout, "Pick a country")(null)
    assertEquals(listOf("Pick a country", true, null), listOf(layout.error, layout.isErrorEnabled, layout.selectedCountryCode))
    d(22, layout, "Pick a country")(CountryEntry("DE"))
    assertEquals(listOf(null, false, "DE"), listOf(layout.error, layout.isErrorEnabled, layout.selectedCountryCode))
  }

  @OptIn(ExperimentalTestApi::class)
  @Test fun composeKinds() = runComposeUiTest {
    val host = RulerHost().apply { insets.listeners.put(0, "listener") }
    val cutout = CutoutRulers(RectRulers())
    host.insets.addCutout(mutableStateOf(Rect(1, 2, 3, 4)), cutout)
    val i = Insets.of(1, 2, 3, 4)
    val snapshot = InsetsSnapshot(b_2.b.associateWith { InsetsValues(i, i, i, i, RectRulers(), RectRulers(), mutableStateOf(false)) })
    var rulers: node.RulerProviderScope? = null
    val read = ArrayList<Float>()
    val registry = ItemRegistry().apply { items.add("e") }
    val config = mutableStateOf(app.resources.configuration)
    val cache = mutableMapOf<Any?, Any?>("icon" to 1)
    var parent: CompositionContext? = null
    var anim: PlacementAnimation? = null
    var shown by mutableStateOf(true)
    setContent {
      parent = rememberCompositionContext()
      if (shown) {
        DisposableEffect(Unit, effect(6, registry, "e"))
        DisposableEffect(Unit, effect(8, app, ConfigurationObserver(config)))
        DisposableEffect(Unit, effect(9, app, MemoryObserver(cache)))
      }
      Box(Modifier.size(100.dp).layout { m, c ->
        val pl = m.measure(c)
        layout(pl.width, pl.height, rulers = { rulers = node.RulerProviderScope(this).also { d(0, host, snapshot)(it) } }) { pl.place(0, 0) }
      }) {
        Box(Modifier.layout { m, c ->
          val pl = m.measure(c)
          layout(pl.width, pl.height) {
            read += listOf(WindowInsetsRulers.StatusBars.current.bottom.current(-1f), cutout.rulers.top.current(-1f))
            pl.place(0, 0)
          }
        })
      }
      val scope = rememberCoroutineScope()
      val layer = rememberGraphicsLayer()
      val animation = remember { PlacementAnimation(scope, layer, p(0, -20)).also { anim = it } }
      val moved = remember { mutableStateOf<Any?>(0) }
      Layout({ Box(Modifier.size(10.dp).testTag("a")); Box(Modifier.size(10.dp).testTag("b")) }) { ms, c ->
        val item = MeasuredItem("k", ms.map { ItemPlaceable(it.measure(c)) }, p(0, -12), 10, 0, 100,
          MeasuredItem.Animator().apply { animations["k" to 1] = animation }).apply { visualOffset = p(1, 0) }
        layout(100, 100) { d(4, arrayListOf(item), moved)(Placer(this)) }
      }
    }
    waitForIdle()
    assertEquals(listOf(96f, 2f), read.takeLast(2))
    assertTrue(rulers!!.rulersUsed && rulers!!.coordinator.rulerReaders.invalidations > 0 && rulers!!.rootPosition == 0L)
    onNodeWithTag("a").assertPositionInRootIsEqualTo(1.dp, (-12).dp)
    onNodeWithTag("b").assertPositionInRootIsEqualTo(1.dp, (-12).dp)
    assertEquals(listOf(false, p(1, -12)), listOf(anim!!.placementRunning.value, anim!!.finalOffset))
    assertFalse("e" in registry.items)
    app.onConfigurationChanged(Configuration(app.resources.configuration).apply { fontScale = 2f })
    app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    assertEquals(2f, config.value.fontScale)
    assertTrue(cache.isEmpty())
    shown = false
    waitForIdle()
    cache["icon"] = 1
    app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    assertTrue("e" in registry.items && cache.isNotEmpty())
    val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
    runOnIdle {
      val composition = LifecycleComposition(Composition(object : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
      }, parent!!), ViewOwners(owner))
      val content: @Composable () -> Unit = { SideEffect { seen += "composed" } }
      @Suppress("UNCHECKED_CAST")
      composition.setContent(content as (Any?, Any?) -> Any?)
      assertTrue(seen.isEmpty() && composition.addedLifecycle === owner.lifecycle)
      owner.lifecycle.currentState = Lifecycle.State.CREATED
      assertEquals(listOf("composed"), seen)
      owner.lifecycle.currentState = Lifecycle.State.DESTROYED
      assertTrue(composition.disposed && composition.original.isDisposed)
    }
  }
}
