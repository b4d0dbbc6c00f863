package collectors

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import app.compose.lambdas.PlacementLambda
import app.ui.lambdas.Placeable
import app.ui.lambdas.PlaceableScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.lambdas.CacheUpdateConsumer
import app.compose.lambdas.CancelableMapper
import app.compose.lambdas.CollectFlowJob
import app.compose.lambdas.CollectSuspendLambda
import app.compose.lambdas.PositionPollLambda
import app.compose.lambdas.TextFieldState
import app.compose.selection.TextSelectionManager
import app.graphics.colorspace.SelectionHandleState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ComposeLambdasTest {
  @Test fun writeableFlagOpensAndClosesTheSession() = runComposeUiTest {
    val field = TextFieldState().apply { hasFocus = true }
    val writeable = mutableStateOf(false)
    val shown = mutableStateOf(true)
    val manager = TextSelectionManager(TextFieldValue("hello", TextRange(1, 4)))
    setContent {
      if (shown.value) {
        val service = LocalTextInputService.current!!
        LaunchedEffect(Unit, CollectFlowJob(field, writeable, service, manager, ImeOptions.Default))
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(Unit, CancelableMapper(manager, 0) as DisposableEffectScope.() -> DisposableEffectResult)
      }
    }
    waitForIdle()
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
    shown.value = false
    waitForIdle()
    assertNull(field.inputSession)
    assertEquals(TextRange(4), manager.currentValue().selection)
  }

  @Test fun tapsGiveTheCharacterIndex() = runComposeUiTest {
    val layout = L0.z_2.v(null)
    var tapped = -1
    val text = buildAnnotatedString { append("ab"); appendInlineContent("pic"); append("cd") }
    val pic = InlineTextContent(Placeholder(20.sp, 10.sp, PlaceholderVerticalAlign.Bottom)) {}
    setContent {
      BasicText(text, Modifier.testTag("t").pointerInput(Unit, CollectSuspendLambda(layout, { tapped = it })),
        onTextLayout = { layout.value = it }, inlineContent = mapOf("pic" to pic))
    }
    val rect = (layout.value as androidx.compose.ui.text.TextLayoutResult).placeholderRects[0]!!
    onNodeWithTag("t").performTouchInput { click(Offset(1f, 1f)) }
    assertEquals(0, tapped)
    CacheUpdateConsumer(layout, { tapped = it }, 1)(d1.b_2(Offset(rect.left + 1f, 0f).packedValue))
    assertEquals(2, tapped)
  }

  @Test fun pressIsTrackedFromDownToUp() = runComposeUiTest {
    val handle = SelectionHandleState()
    setContent { Box(Modifier.testTag("h").size(40.dp).pointerInput(Unit) { awaitEachGesture(PositionPollLambda(handle)) }) }
    onNodeWithTag("h").performTouchInput { down(center) }
    assertEquals(true, handle.pressed)
    onNodeWithTag("h").performTouchInput { up() }
    assertEquals(false, handle.pressed)
  }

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
}
