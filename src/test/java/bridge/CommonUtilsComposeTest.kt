/*
 * Exercises the Compose-facing helpers of the CommonUtils companion under Robolectric. These cover
 * binding a screen to its view model, reading dark mode from a configuration, error text, the
 * one-time-code boxes with their focus movement and typing, a pointer-gesture loop, and
 * SSL-certificate message channels. The code tests observe a shared element whose digits array the
 * boxes write into. The channel test encodes calls with the registrar's codec, delivers them
 * through a MessengerEngine, and decodes the replies.
 */
package bridge

import android.content.res.Configuration
import android.net.http.SslCertificate
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import app.bridge.compose.CommonUtils.Companion as U
import app.camera.ui.W_2
import app.camera.ui.c0_2
import app.camera.ui.d0_2
import app.channel.ResourceCache
import engine.MessengerEngine
import q1.a
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CommonUtilsComposeTest {
  /**
   * Runs a composable body from inside a non-composable override, using the given composer and 0
   * for the changed flags.
   */
  @Suppress("UNCHECKED_CAST")
  private fun compose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

  @Test fun screenIsBoundToItsViewModel() = runComposeUiTest {
    val viewModel = Q9.o_2()
    var seen: Q9.o_2? = null
    // The screen records the view model it is given and draws "screen", so the test can check both
    // the binding and the rendering.
    val screen = object : F9.f_2 {
      override fun c(viewModel: Q9.o_2, modifier: Modifier, composer: Composer, changed: Int) {
        seen = viewModel
        compose(composer) { Text("screen", modifier) }
      }
    }
    setContent { U.bindViewModel(screen, viewModel, currentComposer, 0) }
    onNodeWithText("screen").assertExists()
    assertSame(viewModel, seen)
  }

  @Test fun nightModeComesFromTheConfiguration() = runComposeUiTest {
    val night = Configuration().apply { uiMode = Configuration.UI_MODE_NIGHT_YES }
    val dark = mutableListOf<Boolean>()
    setContent {
      for (configuration in listOf(Configuration(), night)) {
        // Each configuration is provided through AndroidCompositionLocals_androidKt.a before
        // isDarkTheme reads it, and only the night one should give true.
        CompositionLocalProvider(AndroidCompositionLocals_androidKt.a provides configuration) { dark += U.isDarkTheme(currentComposer) }
      }
    }
    waitForIdle()
    // take(2) ignores entries a recomposition might append.
    assertEquals(listOf(false, true), dark.take(2))
  }

  @Test fun errorTextShowsTheMessage() = runComposeUiTest {
    setContent {
      CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { U.ErrorText("Card declined", null, currentComposer, 0, 2) }
    }
    onNodeWithText("Card declined").assertExists()
  }

  @Test fun codeBoxShowsItsDigitAndPassesTypingOn() = runComposeUiTest {
    val element = c0_2(W_2("otp"))
    setContent {
      // Box index 2 shows "5", and the selection checked next sits at offset 1, just after that
      // single digit.
      U.TextFieldContent("5", true, element, 2, LocalFocusManager.current, Modifier.testTag("box"), true, d0_2(0, 0), currentComposer, 0)
    }
    onNodeWithTag("box").assertExists().also {
      assertEquals(TextRange(1), it.fetchSemanticsNode().config[SemanticsProperties.TextSelectionRange])
    }.performTextInput("7")
    assertEquals("7", element.digits[2])
  }

  @Test fun codeRowHasSixWeightedBoxesAndTakesDigits() = runComposeUiTest {
    val element = c0_2(W_2("otp"))
    setContent { U.ProgressStepRow(true, element, null, currentComposer, 0, 16) }
    val boxes = onAllNodes(hasSetTextAction()).fetchSemanticsNodes()
    // ProgressStepRow draws one editable box per digit, six in all.
    assertEquals(6, boxes.size)
    val widths = boxes.map { it.boundsInRoot.width }
    // The boxes share width by weight, so their widths may differ by at most one pixel of
    // rounding.
    assertTrue(widths.max() - widths.min() <= 1f)
    // The gap between boxes 2 and 3 must be wider than the gap between boxes 0 and 1, splitting
    // the row into two groups of three.
    assertTrue(boxes[3].boundsInRoot.left - boxes[2].boundsInRoot.right > boxes[1].boundsInRoot.left - boxes[0].boundsInRoot.right)
    // Each empty box shows a bullet placeholder, and focusing the first box hides its bullet,
    // leaving five.
    assertEquals(6, onAllNodesWithText("•").fetchSemanticsNodes().size)
    onAllNodes(hasSetTextAction())[0].performClick()
    waitForIdle()
    assertEquals(5, onAllNodesWithText("•").fetchSemanticsNodes().size)
    // Each digit moves focus to the next box, so typing into whichever box is focused fills all
    // six in order.
    for (digit in "123456") onNode(isFocused()).performTextInput("$digit")
    assertEquals("123456".map { "$it" }, element.digits.toList())
    // Once the last box is focused it stays focused and a new digit replaces its value.
    onAllNodes(hasSetTextAction())[5].assertIsFocused().performTextInput("7")
    assertEquals("7", element.digits[5])
    element.digits.indices.forEach { element.digits[it] = "" }
    // Six digits typed at once into the first box are spread across all the boxes, and focus ends
    // on the last one.
    onAllNodes(hasSetTextAction())[0].performClick().performTextInput("123456")
    assertEquals("123456".map { "$it" }, element.digits.toList())
    onAllNodes(hasSetTextAction())[5].assertIsFocused()
    element.digits.indices.forEach { element.digits[it] = "" }
    onAllNodes(hasSetTextAction())[1].performClick().performTextInput("25")
    // "25" typed into box 1 fills boxes 1 and 2 only, and the boxes before and after stay empty.
    assertEquals(listOf("", "2", "5", "", "", ""), element.digits.toList())
  }

  @Test fun eachGestureRunsThenWaitsForAllPointersUp() = runComposeUiTest {
    var gestures = 0
    // The gesture calls a on the scope with the Main pass, then counts itself.
    val gesture: suspend (Any?) -> Any? = { scope -> (scope as AwaitPointerEventScope).a(PointerEventPass.Main); gestures++ }
    // Adapts the suspend lambda to wb.e_2, which collectWithContext takes as its block.
    @Suppress("UNCHECKED_CAST") val block = object : wb.e_2 {
      override fun invoke(p1: Any?, p2: Any?): Any? = (gesture as (Any?, Any?) -> Any?)(p1, p2)
    }
    setContent { Box(Modifier.size(50.dp).testTag("area").pointerInput(Unit) { U.collectWithContext(this, block) }) }
    onNodeWithTag("area").performTouchInput { down(center); moveBy(Offset(2f, 0f)); moveBy(Offset(2f, 0f)); up() }
    // A down, two moves and an up count as one gesture, not one per pointer event.
    assertEquals(1, gestures)
    onNodeWithTag("area").performTouchInput { down(center); up() }
    // A second press starts a new gesture only after every pointer from the first has gone up.
    assertEquals(2, gestures)
  }

  @Test fun sslCertificateChannelsAnswerFromTheApi() {
    val messenger = MessengerEngine()
    // Every method name is appended to this prefix to form its channel name.
    val channel = "dev.flutter.pigeon.webview_flutter_android.SslCertificate."
    val registrar = F.U1_2(ResourceCache())
    // The same codec encodes the arguments and decodes the replies, so both sides agree on the
    // message format.
    val codec = registrar.n()
    U.setUpSslCertificateChannels(messenger, fb.n_2(registrar))
    val certificate = SslCertificate("CN=site", "CN=Issuer, O=Org", "2024-01-01 00:00:00+0000", "2025-01-01 00:00:00+0000")
    fun call(name: String): List<*>? {
      var reply: Any? = null
      // The single argument is the certificate wrapped in a list, and the reply callback stores
      // the decoded reply.
      messenger.deliver(channel + name, codec.encodeMessage(listOf(certificate))) { reply = codec.decodeMessage(it) }
      return reply as List<*>?
    }
    assertEquals("Issuer", (call("getIssuedBy")!![0] as SslCertificate.DName).cName)
    assertEquals("site", (call("getIssuedTo")!![0] as SslCertificate.DName).cName)
    // A successful reply is a one-element list, with the validity bounds given as epoch
    // milliseconds.
    assertEquals(listOf(1735689600000L), call("getValidNotAfterMsSinceEpoch"))
    assertEquals(listOf(1704067200000L), call("getValidNotBeforeMsSinceEpoch"))
    assertEquals(listOf(null), call("getX509Certificate"))
    // A second setup replaces the handlers on the same channels with an API whose methods throw.
    U.setUpSslCertificateChannels(messenger, object : fb.n_2(registrar) {
      override fun getIssuedBy(certificate: SslCertificate) = throw app.channel.CacheException("bad", "no issuer", 3L)
      override fun getIssuedTo(certificate: SslCertificate) = throw IllegalStateException("gone")
    })
    // A CacheException reply lists its code, message and details.
    assertEquals(listOf("bad", "no issuer", 3L), call("getIssuedBy"))
    val error = call("getIssuedTo")!!
    // Any other exception reply lists the class's simple name, then toString, then a string giving
    // the cause and the stack trace.
    assertEquals(listOf("IllegalStateException", "java.lang.IllegalStateException: gone"), error.take(2))
    assertTrue((error[2] as String).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException"))
    // Passing null removes the handlers, so a call gets a null reply.
    U.setUpSslCertificateChannels(messenger, null)
    assertEquals(null, call("getIssuedBy"))
  }
}
