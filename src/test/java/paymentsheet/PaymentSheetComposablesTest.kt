/*
 * Renders payment-sheet composables in a Robolectric-backed Compose UI test and drives them
 * through the semantics tree. Each test hands raw Function2<Composer, Int, Any?> bodies to show,
 * which stacks them in one Column under the application context. Clicks are performed on text
 * nodes, and the results are read back from the sheet view model or from a list of recorded
 * callback calls. The order of the bodies passed to show sets the order of nodes on screen, which
 * the index-based lookups of repeated "Edit" labels rely on.
 */
package paymentsheet

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.compose.ComposeNodeHelper
import app.lambda.ComposableContentLambda
import app.paymentsheet.ComposableCache
import app.paymentsheet.EditButtonLabel
import app.paymentsheet.EditPaymentMethodContent
import app.paymentsheet.PrimaryButtonComposable
import app.paymentsheet.PrimaryButtonLayout
import app.paymentsheet.ScreenContent
import app.paymentsheet.TopBarState
import app.sheet.PaymentMethodItem
import app.sheet.PaymentState
import app.sheet.SheetViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.Composables

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PaymentSheetComposablesTest {
  /**
   * Each body is called directly with the current composer and 0. LocalContext is provided
   * explicitly with the Robolectric application, so bodies that read strings or resources find a
   * context.
   */
  private fun show(test: androidx.compose.ui.test.ComposeUiTest, vararg bodies: Function2<Composer, Int, Any?>) =
    test.setContent {
      CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
        Column { bodies.forEach { it(currentComposer, 0) } }
      }
    }

  @Test fun cachedLambdasAndSlotContent() = runComposeUiTest {
    // The slot is filled before show, so its content exists when the first composition runs, and
    // the test can then find the "slot one" text.
    ComposeNodeHelper.setSlot(1, { c: Composer, _: Int -> c.compose { Text("slot one") } })
    show(this, ComposableCache.primaryLambda, ComposableCache.secondaryLambda, { c: Composer, ch: Int -> ComposableContentLambda(2)(c, ch) })
    // One of the shown bodies draws an indeterminate progress indicator, found through its
    // progress semantics rather than by text.
    onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
    onNodeWithText("slot one").assertExists()
  }

  @Test fun editLabelTopBarAndAnimatedEdit() = runComposeUiTest {
    val vm = SheetViewModel(listOf("Visa 4242"))
    val editing = Composables.mutableStateOf(false)
    // In TopBarState order the arguments are icon 0, the cancel string as content description, the
    // ok string as edit menu label, and all three flags on.
    val topBar = Composables.mutableStateOf(TopBarState(0, android.R.string.cancel, android.R.string.ok, true, true, true))
    val fontSize = io.sentry.config.a_2.C(14)
    show(this, EditButtonLabel(android.R.string.cancel, 0, e1.r_2.d, fontSize, android.graphics.Typeface.SERIF),
      EditPaymentMethodContent(vm, topBar), EditPaymentMethodContent(editing, vm))
    // The label body is expected to render the cancel string in capitals, while the top bar shows
    // its test-mode label.
    onNodeWithText("CANCEL").assertExists()
    onNodeWithText("TEST MODE").assertExists()
    onNodeWithText("Edit").assertDoesNotExist()
    // The edit menu label uses the ok string, so clicking "OK" must switch the view model into
    // editing.
    onNodeWithText("OK").performClick()
    assertTrue(vm.editing.value)
    // Setting the local editing state switches the second EditPaymentMethodContent to its editing
    // form, which offers Done and Cancel.
    editing.value = true
    onNodeWithText("Done").performClick()
    onNodeWithText("Cancel").performClick()
    // After Done and then Cancel, the view model reports the sheet closed and editing switched
    // off.
    assertTrue(vm.closed.value)
    assertEquals(false, vm.editing.value)
  }

  @Test fun primaryButtonsAndScreens() = runComposeUiTest {
    // Callbacks append to calls in the order they fire, so the final list checks both which
    // callbacks ran and their sequence.
    val calls = ArrayList<String>()
    val vm = SheetViewModel(listOf("Visa 4242", "SEPA 3000"))
    val state = PaymentState("Pay 10")
    show(this,
      PrimaryButtonComposable(PaymentMethodItem("card_1"), 48f, true, true, false, false, { calls += "pay $it" }, { calls += "edit $it" },
        { calls += "remove $it" }, Modifier, 0, 0),
      PrimaryButtonLayout(state, true, false, { calls += "pay" }, { calls += "edit ${(it as PaymentState).label}" }, {}, {}, Modifier, u0.u_2(), 0),
      ScreenContent(vm, 0, 0), ScreenContent(vm, 0, 1))
    onNodeWithText("card_1").performClick()
    onNodeWithText("Remove").performClick()
    onNodeWithText("Pay 10").performClick()
    // "Edit" labels appear in body order, so index 1 reaches the layout's edit action, whose
    // argument is cast to PaymentState to read its label.
    onAllNodes(androidx.compose.ui.test.hasText("Edit"))[1].performClick()
    assertEquals(listOf("pay card_1", "remove card_1", "pay", "edit Pay 10"), calls)
    onNodeWithText("SEPA 3000").assertExists()
    // Index 2 reaches an edit action inside the screens, which must set editing on the view model.
    onAllNodes(androidx.compose.ui.test.hasText("Edit"))[2].performClick()
    assertTrue(vm.editing.value)
  }
}
