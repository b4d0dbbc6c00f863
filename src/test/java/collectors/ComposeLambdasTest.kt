/*
 * Drives the app's Compose lambda classes under Robolectric inside real compositions, with real
 * touch input where it matters, then checks the state each one leaves in the objects handed to it.
 * The tests build content with setContent, then change state, perform gestures or call a lambda
 * directly with a composer or plain arguments. They assert on what those objects report
 * afterwards: the text field's input session, the selection manager's value, the handle states,
 * node positions and sizes, and the recorded replay frames. Tests do not share state; each builds
 * its own objects.
 */
package collectors

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.text.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.*
import androidx.compose.ui.test.*
import androidx.compose.ui.text.*
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.*
import app.compose.lambdas.*
import app.compose.selection.TextSelectionManager
import app.graphics.colorspace.SelectionHandleState
import app.ui.lambdas.Placeable
import app.ui.lambdas.PlaceableScope
import io.sentry.SentryOptions
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.k_2
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.Composables

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ComposeLambdasTest {
  /**
   * The test expects no session until writeable turns true while the field has focus, no session
   * once focus and writeable both turn false, a session again when both return, and none after the
   * effects leave composition.
   */
  @Test fun writeableFlagOpensAndClosesTheSession() = runComposeUiTest {
    val field = TextFieldState().apply { hasFocus = true }
    val writeable = mutableStateOf(false)
    val shown = mutableStateOf(true)
    val manager = TextSelectionManager(TextFieldValue("hello", TextRange(1, 4)))
    setContent {
      if (shown.value) {
        val service = LocalTextInputService.current!!
        // CollectFlowJob receives the field, the writeable state, the input service and the
        // manager; its effect is seen only through field.inputSession in the assertions below.
        LaunchedEffect(Unit, CollectFlowJob(field, writeable, service, manager, ImeOptions.Default))
        // Kind 0 of CancelableMapper serves as the dispose effect; the last assertion shows that
        // leaving composition turns the selection TextRange(1, 4) into its end, TextRange(4).
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(Unit, CancelableMapper(manager, 0) as DisposableEffectScope.() -> DisposableEffectResult)
      }
    }
    waitForIdle()
    // The field has focus here, yet no session exists while writeable is false.
    assertNull(field.inputSession)
    writeable.value = true
    waitForIdle()
    assertEquals(true, field.inputSession?.isOpen)
    field.hasFocus = false
    writeable.value = false
    waitForIdle()
    assertNull(field.inputSession)
    writeable.value = true
    field.hasFocus = true
    waitForIdle()
    assertNotNull(field.inputSession)
    // Dropping the content disposes both effects, which removes the session and moves the
    // selection.
    shown.value = false
    waitForIdle()
    assertNull(field.inputSession)
    assertEquals(TextRange(4), manager.currentValue().selection)
  }

  /**
   * A click at (1, 1) lands on the first character, giving 0; a point one pixel inside the inline
   * placeholder gives 2, the offset right after "ab".
   */
  @Test fun tapsGiveTheCharacterIndex() = runComposeUiTest {
    val layout = Composables.mutableStateOf(null)
    var tapped = -1
    val text = buildAnnotatedString { append("ab"); appendInlineContent("pic"); append("cd") }
    val pic = InlineTextContent(Placeholder(20.sp, 10.sp, PlaceholderVerticalAlign.Bottom)) {}
    setContent {
      BasicText(text, Modifier.testTag("t").pointerInput(Unit, CollectSuspendLambda(layout, { tapped = it })),
        onTextLayout = { layout.value = it }, inlineContent = mapOf("pic" to pic))
    }
    // The box of the "pic" placeholder, 20 by 10 sp; its left edge sets the x of the second tap.
    val rect = (layout.value as androidx.compose.ui.text.TextLayoutResult).placeholderRects[0]!!
    onNodeWithTag("t").performTouchInput { click(Offset(1f, 1f)) }
    assertEquals(0, tapped)
    // Kind 1 of CacheUpdateConsumer is called directly with a packed offset, so the lookup is
    // checked at an exact point rather than through touch.
    CacheUpdateConsumer(layout, { tapped = it }, 1)(d1.b_2(Offset(rect.left + 1f, 0f).packedValue))
    assertEquals(2, tapped)
  }

  /**
   * First gesture: down at the centre (50, 50), then 40 and 10 pixels right, so the pointer ends
   * at x 100; the handle's x is expected at 100 minus the touch slop.
   */
  @Test fun handleGesturesFromRealTouches() = runComposeUiTest {
    val handle = SelectionHandleState()
    val moved = SelectionHandleState()
    setContent {
      Column {
        // An upward move is taken by an outer handler first, which cancels the drag.
        Box(Modifier.testTag("h").size(100.dp).pointerInput(Unit) {
          awaitPointerEventScope { while (true) awaitPointerEvent(PointerEventPass.Initial).changes.forEach { if (it.position.y < it.previousPosition.y) it.consume() } }
        }.pointerInput(Unit, StateCollector(ResultSink(), handle)))
        Box(Modifier.testTag("m").size(100.dp).pointerInput(Unit) {
          // The moved state takes the first change after the down; its position becomes that
          // change's 7 pixel downward move.
          awaitEachGesture { awaitFirstDown(); SwitchingConsumer1(moved, 1)(awaitPointerEvent().changes[0]) }
        })
      }
    }
    var slop = 0f
    onNodeWithTag("h").performTouchInput { slop = viewConfiguration.touchSlop; down(center); moveBy(Offset(40f, 0f)); moveBy(Offset(10f, 0f)) }
    assertEquals(listOf(true, true), listOf(handle.pressed, handle.dragging))
    assertEquals(100f - slop, Offset(handle.position).x, 0.01f)
    onNodeWithTag("h").performTouchInput { up() }
    assertEquals(listOf(false, false), listOf(handle.pressed, handle.dragging))
    // The upward step is consumed by the outer handler, so the handle reads back the down point
    // (50, 50) and is no longer dragging.
    onNodeWithTag("h").performTouchInput { down(center); moveBy(Offset(40f, 0f)); moveBy(Offset(0f, -5f)); up() }
    assertEquals(listOf(Offset(50f, 50f), false), listOf(Offset(handle.position), handle.dragging))
    onNodeWithTag("m").performTouchInput { down(center); moveBy(Offset(0f, 7f)) }
    assertEquals(Offset(0f, 7f), Offset(moved.position))
  }

  /**
   * In a 50 dp column laid out right to left, kind 1 places its 10 dp child at left 40 dp (50
   * minus 10), while kinds 0, 11 and 14 keep it at 0.
   */
  @Test fun placementKinds() = runComposeUiTest {
    setContent {
      Column(Modifier.width(50.dp)) {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
          for (kind in listOf(0, 1, 11, 14)) Layout({ Box(Modifier.size(10.dp).testTag("$kind")) }, Modifier.fillMaxWidth()) { m, c ->
            val p = m[0].measure(Constraints())
            layout(c.maxWidth, p.height) { PlacementLambda(Placeable(p), kind)(PlaceableScope(this)) }
          }
        }
      }
    }
    for ((kind, left) in listOf(0 to 0, 1 to 40, 11 to 0, 14 to 0)) onNodeWithTag("$kind").assertLeftPositionInRootIsEqualTo(left.dp)
  }

  /**
   * Composes several lambdas side by side, then checks their sizes, content and callbacks, and
   * finally records one screenshot frame.
   */
  @Test fun cursorHandleIconTextAndFrameLambdas() = runComposeUiTest {
    var layout: Any? = null
    var rects: Any? = null
    setContent {
      CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
        Column {
          // The packed size 48 by 40 gives a node 48 dp wide and 40 dp high.
          ScreenshotLambda(E0.n_2(), Modifier.testTag("sized"), Offset(48f, 40f).packedValue, 0)(currentComposer, 0)
          LayoutLambda(Offset.Unspecified.packedValue, Modifier.testTag("plain"))(currentComposer, 0)
          LayoutLambda(O9.h0_2(0x7f07018c, 0x7f11021c), Color.Red.value.toLong())(currentComposer, 0)
          // The first callback receives a TextLayoutResult and the second an empty list, as
          // asserted below.
          ComposeContentLambda(H1.h_2("Hi"), Modifier, H1.S_2(TextStyle()), true, 1, 3, { layout = it }, { rects = it }, 0)(currentComposer, 0)
        }
      }
    }
    onNodeWithTag("sized").assertWidthIsEqualTo(48.dp).assertHeightIsEqualTo(40.dp)
    onNodeWithTag("plain").assertWidthIsEqualTo(25.dp)
    onNodeWithContentDescription("Card").assertExists()
    onNodeWithText("Hi").assertExists()
    assertEquals(listOf(true, true), listOf(layout is TextLayoutResult, rects == emptyList<Any>()))
    val frames = io.sentry.android.replay.j_2(SentryOptions())
    val replay = ReplayIntegration()
    // Called with the frame store and 0, it appends exactly one record k_2(file, 7, null) to
    // frames.X and counts one recorded frame on the replay.
    ScreenshotLambda(File("f.png"), 7L, replay)(frames, 0L)
    assertEquals(listOf(k_2(File("f.png"), 7L, null)), frames.X)
    assertEquals(1, replay.recordedFrames)
  }
}
