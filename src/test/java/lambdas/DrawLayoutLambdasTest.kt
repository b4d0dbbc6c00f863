package lambdas

import android.view.KeyEvent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.test.*
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.*
import app.animation.AnimationFrameScope
import app.camera.ui.TextFieldStateHolder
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
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class DrawLayoutLambdasTest {
    @Test fun colorDrawDrawsTheTintedHandleOverTheContent() = runComposeUiTest {
        setContent {
            CompositionLocalProvider(LocalSheetColor provides SheetColor(Color.Red.value.toLong()), LocalDensity provides Density(1f)) {
                Box(with(ColorDrawModifierFactory) { Modifier.testTag("h").size(40.dp, 100.dp).colorDraw() })
            }
        }
        val pixels = onNodeWithTag("h").captureToImage().toPixelMap()
        // Radius 20, shifted 20 right and turned 45° about the top: the circle's centre lands at (20, 28).
        assertEquals(Color.Red, pixels[20, 28])
        assertNotEquals(Color.Red, pixels[3, 90])
    }

    @Test fun drawLambdaMarksTheHandleAndDrawsCircles() {
        val config = SemanticsConfiguration()
        DrawLambda(1, 42L)(config)
        assertEquals(HandleInfo(HandleKind.Cursor, 42L, HandleAnchor.Middle, true), config[SelectionSemantics.HandleInfoKey])
        for (kind in 2..4) {
            val image = ImageBitmap(10, 10)
            CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(image), Size(10f, 10f)) { DrawLambda(kind, Color.Red.value.toLong())(this) }
            val pixels = image.toPixelMap()
            assertEquals(if (kind == 4) 0.1f else 1f, pixels[5, 5].alpha, 0.01f)
            assertEquals(0f, pixels[0, 0].alpha)
        }
    }

    @Test fun sheetAnchorsFollowTheContentHeight() {
        val sheet = SheetState(initialValue = Expanded)
        val state = sheet.anchoredState
        val onSize = SwitchLambda3(sheet, AnchorChangeHandler(CoroutineScope(Dispatchers.Unconfined), sheet), 1000f)
        onSize(PackedSize(600L))
        assertEquals(mapOf(Hidden to 1000f, HalfExpanded to 500f, Expanded to 400f), state.anchors)
        assertEquals(400f, state.offsetState.floatValue)
        onSize(PackedSize(300L))
        assertEquals(mapOf(Hidden to 1000f, Expanded to 700f), state.anchors)
        assertEquals(700f, state.offsetState.floatValue)
        state.dragTargetState.value = Expanded
        onSize(PackedSize(0L))
        assertEquals(Hidden, state.currentValueState.value)
        assertEquals(1000f, state.offsetState.floatValue)
        assertNull(state.dragTargetState.value)
    }

    @Test fun frameAndScrollStepsReportTheirDeltas() {
        val animation = FrameAnimationState(10f, FrameAnimationState.Spec(tween(100, easing = LinearEasing)))
        val deltas = ArrayList<Float>()
        val frame = SwitchLambda3(animation, 1f) { deltas += it }
        frame(0L)
        frame(50_000_000L)
        SwitchLambda3(animation, 0f) { deltas += it }(60_000_000L)
        assertEquals(listOf(0f, 5f, 5f), deltas)
        val consumed = Ref.FloatRef().apply { element = 40f }
        val value = mutableStateOf<Any?>(60f)
        var cancelled = false
        val step = SwitchLambda3(100f, consumed, object : ScrollScope { override fun scrollBy(pixels: Float) = pixels }, 3)
        step(AnimationFrameScope(value) { cancelled = true })
        assertEquals(60f, consumed.element)
        assertFalse(cancelled)
        value.value = 150f
        step(AnimationFrameScope(value) { cancelled = true })
        assertEquals(100f, consumed.element)
        assertTrue(cancelled)
    }

    @Test fun editorLayoutKindsPlaceAndListKindShowsItems() = runComposeUiTest {
        val at = arrayOfNulls<Offset>(4)
        fun child(i: Int, w: Int, h: Int, data: Modifier = Modifier) = @Composable {
            Box(data.size(w.dp, h.dp).onPlaced { at[i] = it.positionInParent() })
        }
        setContent {
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                Column {
                    Host({ m, p -> EditorActionLambda(m, Disposable(IntOffset(250, 0), IntSize(2, 20), { SizeHolder(300) }, A0.e1_2(q0.X_2(), 0f)), p[0], 100, 0) }) { child(0, 300, 20)() }
                    Host({ m, p -> EditorActionLambda(m, ColumnMeasureState(IntOffset(0, 250), IntSize(2, 20), { null }, A0.e1_2(q0.X_2(), 0f)), p[0], 100, 1) }) { child(1, 20, 300)() }
                    Host({ _, p -> EditorActionLambda(p.toTypedArray(), FlowMeasureState(Alignment.CenterVertically), intArrayOf(0, 30), 100, 5) }) {
                        child(2, 20, 40)()
                        child(3, 20, 20, Modifier.then(LayoutModifierData { space, _ -> space }))()
                    }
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
        val session = TextInputSessionImpl(object : FocusManager {
            override fun clearFocus(force: Boolean) {}
            override fun moveFocus(focusDirection: FocusDirection) = moves.add(focusDirection)
        })
        val holder = TextFieldStateHolder(4)
        val boxes = holder.buffer.boxes
        EditorActionLambda("", holder, 0, session, 4)(TextFieldChange(TextFieldValue("12")))
        EditorActionLambda("3", holder, 2, session, 4)(TextFieldChange(TextFieldValue("35")))
        assertEquals(listOf("1", "2", "5", ""), boxes.map { it.value })
        assertEquals(List(3) { FocusDirection.Next }, moves)
        val delete = EditorActionLambda(3, session, holder, boxes[3])
        assertEquals(false, delete(KeyEventWrapper(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))))
        assertEquals(true, delete(KeyEventWrapper(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))))
        assertEquals(listOf("1", "2", "", ""), boxes.map { it.value })
        assertEquals(FocusDirection.Previous, moves.last())
    }
}

@Composable
private fun Host(kind: (LayoutMeasurable, List<Placeable>) -> (Any?) -> Any?, content: @Composable () -> Unit) =
    Layout(content, Modifier.size(100.dp)) { measurables, _ ->
        val placeables = measurables.map { Placeable(it.measure(Constraints())) }
        val measurable = LayoutMeasurable(this)
        layout(100, 100) { kind(measurable, placeables)(PlaceableScope(this)) }
    }
