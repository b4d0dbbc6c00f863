/*
 * Exercises numbered lambda classes and dispatching functions by building each one with a case id
 * and the objects that case acts on, invoking it and checking the effect. Drawing, layout and list
 * cases run in Compose UI tests with LocalDensity set to 1, so dp equal pixels. Other cases are
 * called directly with plain objects, Robolectric activities or a semantics configuration. The act
 * and f helpers build and invoke an ActionLambda or DispatchingFunction0 in one call, while Host
 * and Attach let layout and modifier-node cases run inside a real composition.
 */
package lambdas

import android.app.Activity
import android.content.*
import android.view.*
import android.view.inputmethod.*
import androidx.compose.animation.core.*
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.focus.*
import androidx.compose.ui.geometry.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.layout.*
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.*
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.test.*
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.*
import app.animation.AnimationFrameScope
import app.camera.ui.*
import app.compose.lambdas.*
import app.flow.*
import app.flow.SheetValue.*
import app.graphics.colorspace.*
import app.input.key.KeyEventWrapper
import app.lazy.LazyListScope
import app.replay.TextInputSessionImpl
import app.scroll.FrameAnimationState
import app.text.input.TextFieldChange
import app.ui.lambdas.LayoutMeasurable
import app.ui.lambdas.Placeable
import app.ui.lambdas.PlaceableScope
import app.ui.unit.PackedSize
import com.stripe.android.financialconnections.*
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import io.sentry.internal.debugmeta.c_2
import java.io.File
import java.math.BigInteger
import kotlin.coroutines.*
import io.sentry.android.replay.capture.d_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*
import kotlinx.coroutines.test.*
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment.getApplication
import runtime.Composables

class NativeVm(val state: FinancialConnectionsSheetNativeState)
class SheetVm(val state: FinancialConnectionsSheetState)

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class LambdasTest {
    private val red = Color.Red.value.toLong()
    /**
     * Packs 100 into both 32-bit halves: 100 × 2^32 + 100 = 429496729700.
     */
    private val size100 = 100L shl 32 or 100L
    private fun act(a: Any?, b: Any?, c: Any?, id: Int) = ActionLambda(a, b, c, id)()
    private fun f(target: Any?, case: Int) = DispatchingFunction0(target, case)()

    @Test fun colorDrawDrawsTheTintedHandle() = runComposeUiTest {
        setContent {
            CompositionLocalProvider(LocalSheetColor provides SheetColor(red), LocalDensity provides Density(1f)) {
                Box(with(ColorDrawModifierFactory) { Modifier.testTag("h").size(40.dp, 100.dp).colorDraw() })
            }
        }
        // The node is captured at density 1, so the 40 by 100 pixel map is indexed directly in dp.
        val pixels = onNodeWithTag("h").captureToImage().toPixelMap()
        // Radius 20, shifted 20 right, turned 45° about the top: the circle's centre is at (20, 28).
        assertEquals(Color.Red, pixels[20, 28])
        // The point (3, 90) lies far from the circle centred at (20, 28) with radius 20, so it
        // must not be red.
        assertNotEquals(Color.Red, pixels[3, 90])
    }

    @Test fun drawLambdaMarksTheHandleAndDrawsCircles() {
        val config = SemanticsConfiguration()
        // Kind 1 only writes semantics, and the expected HandleInfo carries the 42 passed as the
        // second argument.
        DrawLambda(1, 42L)(config)
        assertEquals(HandleInfo(HandleKind.Cursor, 42L, HandleAnchor.Middle, true), config[SelectionSemantics.HandleInfoKey])
        for (kind in 2..4) {
            val image = ImageBitmap(10, 10)
            CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(image), Size(10f, 10f)) { DrawLambda(kind, red)(this) }
            // Alpha is rounded to one decimal. Kinds 2 and 3 expect an opaque centre, kind 4
            // expects a centre alpha of 0.1, and every kind expects a clear corner.
            assertEquals(listOf(if (kind == 4) 0.1f else 1f, 0f), image.toPixelMap().run { listOf(get(5, 5).alpha, get(0, 0).alpha) }.map { Math.round(it * 10) / 10f })
        }
    }

    @Test fun sheetAnchorsFollowTheContentHeight() {
        val sheet = SheetState(initialValue = Expanded)
        val state = sheet.anchoredState
        val onSize = SwitchLambda3(sheet, AnchorChangeHandler(CoroutineScope(Dispatchers.Unconfined), sheet), 1000f)
        // With a height of 1000, content 600 high expects Expanded at 1000 − 600 = 400 and
        // HalfExpanded at 1000 / 2 = 500, with the expanded sheet sitting at 400.
        onSize(PackedSize(600L))
        assertEquals(mapOf(Hidden to 1000f, HalfExpanded to 500f, Expanded to 400f) to 400f, state.anchors to state.offsetState.floatValue)
        // Content 300 high expects Expanded at 1000 − 300 = 700 and no HalfExpanded entry, with
        // the offset following the new Expanded anchor.
        onSize(PackedSize(300L))
        assertEquals(mapOf(Hidden to 1000f, Expanded to 700f) to 700f, state.anchors to state.offsetState.floatValue)
        // A pending drag target must not survive empty content: size 0 expects the sheet at
        // Hidden, the offset at 1000 and the target cleared.
        state.dragTargetState.value = Expanded
        onSize(PackedSize(0L))
        assertEquals(listOf(Hidden, 1000f, null), listOf(state.currentValueState.value, state.offsetState.floatValue, state.dragTargetState.value))
    }

    @Test fun frameAndScrollStepsReportTheirDeltas() {
        val animation = FrameAnimationState(10f, FrameAnimationState.Spec(tween(100, easing = LinearEasing)))
        val deltas = ArrayList<Float>()
        // Frame times are in nanoseconds. 50_000_000 is 50 ms, half of the 100 ms linear tween,
        // and the test expects a delta of 5 there for the animation built with 10f.
        val frame = SwitchLambda3(animation, 1f) { deltas += it }
        frame(0L)
        frame(50_000_000L)
        SwitchLambda3(animation, 0f) { deltas += it }(60_000_000L)
        assertEquals(listOf(0f, 5f, 5f), deltas)
        val consumed = Ref.FloatRef().apply { element = 40f }
        val value = mutableStateOf<Any?>(60f)
        var cancels = 0
        // The scroll scope consumes every pixel it is given, so consumed grows only by what the
        // step hands it.
        val step = SwitchLambda3(100f, consumed, object : ScrollScope { override fun scrollBy(pixels: Float) = pixels }, 3)
        step(AnimationFrameScope(value) { cancels++ })
        value.value = 150f
        // The value 150 lies past the 100 target, and the test expects consumed to end at exactly
        // 100 with the frame cancelled once.
        step(AnimationFrameScope(value) { cancels++ })
        assertEquals(100f to 1, consumed.element to cancels)
    }

    @Test fun editorLayoutKindsPlaceAndListKindShowsItems() = runComposeUiTest {
        val at = arrayOfNulls<Offset>(4)
        // onPlaced records each child's position in its host, which the final assertion compares.
        @Composable fun child(i: Int, w: Int, h: Int, data: Modifier = Modifier) = Box(data.size(w.dp, h.dp).onPlaced { at[i] = it.positionInParent() })
        setContent {
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                Column {
                    val cursor = IntSize(2, 20)
                    // The cursor is 2 by 20. The expected positions match 100 − 250 − 2 = −152 for
                    // the wide child and 100 − 250 − 20 = −170 for the tall one.
                    Host({ m, p -> EditorActionLambda(m, Disposable(IntOffset(250, 0), cursor, { SizeHolder(300) }, A0.TextFieldScrollerPosition(q0.X_2(), 0f)), p[0], 100, 0) }) { child(0, 300, 20) }
                    Host({ m, p -> EditorActionLambda(m, ColumnMeasureState(IntOffset(0, 250), cursor, { null }, A0.TextFieldScrollerPosition(q0.X_2(), 0f)), p[0], 100, 1) }) { child(1, 20, 300) }
                    Host({ _, p -> EditorActionLambda(p.toTypedArray(), FlowMeasureState(Alignment.CenterVertically), intArrayOf(0, 30), 100, 5) }) {
                        child(2, 20, 40)
                        // The last child carries layout data that returns the space unchanged, and
                        // it is expected at (30, 80) while the first child sits at (0, 30).
                        child(3, 20, 20, Modifier.then(LayoutModifierData { space, _ -> space }))
                    }
                    // Only "b" is in the selected set, so only its item is expected to report
                    // selection.
                    LazyColumn { EditorActionLambda(listOf("a", "b"), setOf("b"), ItemListState(), 0, 2)(LazyListScope(this)) }
                }
            }
        }
        onNodeWithText("a").assertIsNotSelected()
        onNodeWithText("b").assertIsSelected()
        assertEquals(listOf(Offset(-152f, 0f), Offset(0f, -170f), Offset(0f, 30f), Offset(30f, 80f)), at.toList())
    }

    @Test fun codeBoxesMoveFocusAsTheyFillAndEmpty() {
        val moves = ArrayList<FocusDirection>()
        // The focus manager only records moves, so the list shows each focus step the edits ask
        // for.
        val session = TextInputSessionImpl(object : FocusManager {
            override fun clearFocus(force: Boolean) {}
            override fun moveFocus(focusDirection: FocusDirection) = moves.add(focusDirection)
        })
        val boxes = TextFieldStateHolder(4).also {
            // Typing "12" into the first of four boxes expects the digits spread over boxes 0 and
            // 1 with two moves forward. Then "35" replacing "3" in box 2 keeps the new "5" and
            // moves once more.
            EditorActionLambda("", it, 0, session, 4)(TextFieldChange(TextFieldValue("12")))
            EditorActionLambda("3", it, 2, session, 4)(TextFieldChange(TextFieldValue("35")))
        }
        assertEquals(listOf("1", "2", "5", ""), boxes.buffer.boxes.map { it.value })
        assertEquals(List(3) { FocusDirection.Next }, moves)
        val delete = EditorActionLambda(3, session, boxes, boxes.buffer.boxes[3])
        // Only key-down is handled. Key-up returns false, while key-down on the empty box 3 clears
        // box 2 and moves focus back.
        assertEquals(false, delete(KeyEventWrapper(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))))
        assertEquals(true, delete(KeyEventWrapper(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))))
        assertEquals(listOf("1", "2", "", ""), boxes.buffer.boxes.map { it.value })
        assertEquals(FocusDirection.Previous, moves.last())
    }

    @Test fun dispatchingCasesActOnTheirTargets() = runComposeUiTest {
        val ctx = getApplication()
        val view = View(ctx)
        val text = H1.h_2("t")
        val item = p0.l_2(Composables.mutableStateOf(null))
        val flag = I0.a_2()
        val sent = F0.q0_2()
        val sent2 = F0.i1_2()
        val options = Z7.i_2("k", "a", 0)
        // Each position pairs a case id and its target with the value that case must return, and
        // case 1 must return Unit.
        assertEquals(listOf(text, Unit, 7, 0f, T1.j_2(9L), BigInteger("18446744082299486211"), true, true, "C_2", 5L, -1L, true, options),
            listOf(f(text, 0), f(item, 1), f(A0.x0_2 { 7 }, 2), (f(q0.X_2(), 3) as A0.TextFieldScrollerPosition).offsetState.floatValue(), f(T1.k_2(9L), 4), f(A3.l_2(1, 2, 3), 5),
                f(sent, 10), f(sent2, 12), f(J3.C_2(), 18), f(JSONObject("{\"timestamp\":5}"), 22), f(JSONObject(), 22),
                f(c_2(0, null, Composables.mutableStateOf(true)), 26), f(options, 29)))
        // Cases 1, 10 and 12 must also leave side effects: a value written to the item state and
        // one request sent on each channel.
        assertEquals(listOf(p0.i_2.a, F0.o0_2.b, F0.h1_2.b), listOf(item.a.value) + listOf(sent.requests, sent2.requests).map { it.channel.tryReceive().getOrNull() })
        // Cases 6, 20 and 24 must return system services, and cases 7 and 21 must return input
        // connections, each built from the given view or context.
        assertTrue(f(C0.u_2(view), 6) is InputMethodManager && f(U4.k_2(view), 20) is InputMethodManager && f(c_2(0, ctx, null), 24) is SharedPreferences)
        assertTrue(f(C0.B_2(view), 7) is BaseInputConnection && f(M1.A_2(view), 21) is BaseInputConnection)
        var ran = 0
        val dispatcher = F1.a_2 { ran++ }.apply { g = "pending" }
        f(object : F0.W0_2 { override fun invoke() = ran++ }, 11)
        f({ ran++ }, 15)
        f(x9.Z0_2 { ran++ }, 23)
        f(e.o_2().apply { callbacks += { ran++ } }, 25)
        f(null, 25)
        f(dispatcher, 14)
        // Five increments come from six calls, so the null target of case 25 must add none. Case
        // 14 must also set g back to null.
        assertEquals(5 to null, ran to dispatcher.g)
        val made = ArrayList<Any?>()
        val heard = ArrayList<Any?>()
        val node = F0.y0_2.Node { n, _ -> heard += n }
        // The two case-13 calls must together leave exactly one made entry and one node callback.
        f(F0.y0_2(null, made, node), 13)
        f(F0.y0_2("open", made, node), 13)
        assertEquals(listOf(F0.I_2(1, 6), node), made + heard)
        // The path is registered first so case 16, given a matching File, can be checked to remove
        // it and leave the set empty.
        H2.S_2.c += "/x/a"
        f(File("/x/a"), 16)
        f(flag, 17)
        assertEquals(setOf<String>() to true, H2.S_2.c to flag.Z.value)
        // Case 19 must resolve the name "s" to datastore/s.preferences_pb under the app's files
        // directory.
        assertEquals(File(ctx.filesDir, "datastore/s.preferences_pb").absoluteFile, f(A0.p_2(0, ctx, "s"), 19))
        val client = f(T8.b_2(ctx) { 3 }, 27) as y5.r_2
        assertEquals(listOf(ctx, 3), listOf(client.context, client.options.environment))
        val popup = X1.x_2()
        // Before the anchor and content size are set, case 28 returns false. Once both are set, it
        // returns true.
        val hidden = f(popup, 28)
        popup.anchorCoordinates = w1.i0_2(0, 0)
        popup.contentSize = 1
        assertEquals(false to true, hidden to f(popup, 28))
        val texts = D0.h_2().apply { A0_3 = "s" }
        val plain = D0.k_2().apply { w0 = "s" }
        // Attaching both nodes through Attach gives them a live composition before cases 8 and 9
        // run inside runOnIdle. Both cases must return true and clear the "s" each node held.
        setContent { Box(Modifier.then(Attach(texts)).then(Attach(plain))) }
        runOnIdle { assertEquals(listOf(true, true), listOf(f(texts, 8), f(plain, 9))) }
        assertEquals(listOf(null, null), listOf(texts.A0_3, plain.w0))
    }

    @Test fun actionIdsRunTheirBodies() {
        val opened = ArrayList<String>()
        val uris = object : UriHandler {
            // "bad" throws, yet only "u" is expected in the list, so the failure must not escape
            // act.
            override fun openUri(uri: String) = if (uri == "bad") throw IllegalArgumentException() else Unit.also { opened += uri }
        }
        for (link in listOf(H1.m("u"), H1.m("bad"), H1.l_2("t"))) act(A0.o1_2(), H1.f_2(link, 0, 1), uris, 0)
        assertEquals(listOf("u"), opened)
        val native = FinancialConnectionsSheetNativeActivity().apply { intent = Intent().putExtra("mavericks:arg", "args") }
        val key = String::class
        // The mavericks:arg extra supplies the args, and a second call with the same activity and
        // key must return the same view model.
        val vm = act(NativeVm::class, native, key, 1) as NativeVm
        assertEquals("args", vm.state.args)
        assertSame(vm, act(NativeVm::class, native, key, 1))
        val sheet = FinancialConnectionsSheetActivity().apply { intent = Intent() }
        // Without that extra in the intent, case 3 expects null args.
        assertNull((act(SheetVm::class, sheet, key, 3) as SheetVm).state.args)
        val request = C9.x_2()
        var handed: Any? = null
        // Setting Main to Unconfined makes any coroutine case 2 starts on Main run inline, so
        // handed is set by the time act returns. resetMain undoes the override afterwards.
        Dispatchers.setMain(Dispatchers.Unconfined)
        act(app.checkout.ui.Y_2(), request, A0.R0_2 { handed = it }, 2)
        Dispatchers.resetMain()
        assertSame(request, handed)
        val cache = io.sentry.android.replay.j_2(io.sentry.SentryOptions())
        act(null, 3, d_2(cache), 4)
        act(null, null, d_2(cache), 5)
        act(null, 4, d_2(null), 4)
        // The call with a null cache must leave this cache untouched, and the other two must leave
        // exactly these two values.
        assertEquals(mapOf("segment.id" to "3", "replay.type" to "null"), cache.segmentValues)
        val outline = kotlin.jvm.internal.w_2()
        act(outline, o0.p_2(RectangleShape), w1.J_2(CanvasDrawScope().apply { drawContext.size = Size(10f, 20f) }), 6)
        // The rectangle shape must yield a rectangular outline covering the whole 10 by 20 draw
        // size.
        assertEquals(Rect(0f, 0f, 10f, 20f), (outline.a as Outline.Rectangle).rect)
        val node = q0.m(size100).apply { r0 = true }
        var resumed = 0
        // Two requests, at tops 150 and 0, are queued on the node. Case 7 is expected to resume
        // one, leave one queued and scroll by 60.
        for (top in listOf(150f, 0f)) node.o0.a.add(q0.BringIntoViewRequest({ Rect(0f, top, 10f, top + 10) }, Continuation(EmptyCoroutineContext) { resumed++ }))
        val scroll = q0.b1_2()
        act(node, scroll, q0.e_2(), 7)
        assertEquals(listOf(1, 1, 60f), listOf(resumed, node.o0.a.c, scroll.e))
        val owner = u0.u_2()
        assertSame(owner.d.f.value, (act(L0.I_2 { u0.e_2() }, owner, u0.a_2(), 8) as u0.g_2).d.a)
        val responder = x0.i_2(q0.m(size100))
        val coordinates = w1.i0_2(Offset(0f, 100f).packedValue, 0)
        // The coordinates sit 100 down. The test expects the 50..60 rectangle to come back as
        // 90..100 and a null rectangle to give null, while a zero-size node must throw
        // IllegalStateException.
        assertEquals(Rect(0f, 90f, 10f, 100f), ActionLambda(responder, coordinates) { Rect(0f, 50f, 10f, 60f) }())
        assertNull(ActionLambda(responder, coordinates) { null }())
        assertThrows(IllegalStateException::class.java) { ActionLambda(x0.i_2(q0.m(0L)), coordinates) { Rect.Zero }() }
        val view = object : x1.a_2(getApplication()) { override fun a(changed: Int, composer: Composer) {} }
        val pooled = io.sentry.p1_2(0) { it }
        // The pooled entry is registered on the view first so case 10 can be checked to remove it.
        V.g_2.A(view).a += pooled
        act(view, S2.V_2 {}, pooled, 10)
        assertTrue(V.g_2.A(view).a.isEmpty())
    }

    @Test fun addressResultIsHandedOnAndCountryEditsReported() {
        val activity = org.robolectric.Robolectric.buildActivity(AddressElementActivity::class.java).get()
        val navigator = (activity.t0.value as y9.k_2).b
        val model = y9.L_2(navigator)
        model.i.value = true
        model.f.value = y9.a_2("N", x9.f0_2("c", "US", "l", null, null, null), null, false)
        val sheet = R7.r_2()
        navigator.b = A0.q_2(CoroutineScope(Dispatchers.Unconfined), sheet, activity, 25)
        val parts = mapOf(W_2.d to ta.a_2("Ann", true), W_2.q0 to ta.a_2("CA", true), W_2.l0 to ta.a_2("cx", true))
        // Case 11 with edited name, country and line entries is expected to hide the sheet, finish
        // the activity with RESULT_OK and send one event. The delivered address holds only "Ann",
        // "CA" and "cx".
        act(model, Composables.mutableStateOf(parts), Composables.mutableStateOf(true), 11)
        assertEquals(listOf(false, false, true, Activity.RESULT_OK), listOf(model.i.value, sheet.visible, activity.isFinishing, shadowOf(activity).resultCode))
        val delivered = shadowOf(activity).resultIntent.getSerializableExtra("result") as y9.p_2
        assertEquals(y9.a_2("Ann", x9.f0_2("cx", "CA", null, null, null, null), null, true), delivered.a)
        // withTimeout bounds the wait, so a missing event fails the test instead of hanging it.
        assertEquals(z9.a_2(4, "CA", true), runBlocking { withTimeout(5000) { model.d.events.receive() } })
        // Case -1 with a null map must send no event, leaving the channel empty.
        act(model, Composables.mutableStateOf(null), Composables.mutableStateOf(false), -1)
        assertTrue(model.d.events.tryReceive().isFailure)
    }
}

/**
 * Lays out its children in a fixed 100 by 100 box. Each child is measured with Constraints() and
 * so has no size limit, and kind receives the wrapped measure scope and the placeables, then runs
 * inside the placement scope.
 */
@Composable
private fun Host(kind: (LayoutMeasurable, List<Placeable>) -> (Any?) -> Any?, content: @Composable () -> Unit) =
    Layout(content, Modifier.size(100.dp)) { measurables, _ ->
        val placeables = measurables.map { Placeable(it.measure(Constraints())) }
        val measurable = LayoutMeasurable(this)
        layout(100, 100) { kind(measurable, placeables)(PlaceableScope(this)) }
    }

/**
 * Hands the given node to the modifier system as it is: create returns that instance and update
 * changes nothing. Equality by node identity keeps the element unchanged across recompositions, so
 * the same node stays attached.
 */
private class Attach(val node: Modifier.Node) : ModifierNodeElement<Modifier.Node>() {
    override fun create() = node
    override fun update(node: Modifier.Node) {}
    override fun hashCode() = node.hashCode()
    override fun equals(other: Any?) = other is Attach && other.node === node
}
