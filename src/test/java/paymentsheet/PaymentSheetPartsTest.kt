/*
 * Exercises small callback, provider and coroutine objects of the payment sheet under Robolectric,
 * many of them selected by an integer kind passed to their constructor. Coroutine bodies go
 * through launch, which starts them on an Unconfined scope inside runBlocking and joins the job,
 * so their effects are visible as soon as launch returns. The other objects are invoked directly.
 * The tests then check what they read or changed: scroll state, view-model values, edit-text
 * fields, end-icon delegates and inflated layouts.
 */
package paymentsheet

import Z5.ClearTextEndIconDelegate
import Z5.DropdownMenuEndIconDelegate
import Z5.PasswordToggleEndIconDelegate
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.test.*
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentContainerView
import app.model.PaymentMethod
import app.paymentsheet.ButtonCallback
import app.paymentsheet.ButtonSizeProvider
import app.paymentsheet.ButtonStateProvider
import app.paymentsheet.ClearKeyboardCoroutine
import app.paymentsheet.ClickHandler
import app.paymentsheet.PrimaryButtonBindingInflater
import app.paymentsheet.PrimaryButtonUiState
import app.paymentsheet.RefreshStateCoroutine
import app.selection.SavedSelection
import app.sheet.PaymentMethodItem
import com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.Composables

@RunWith(RobolectricTestRunner::class)
class PaymentSheetPartsTest {
  /**
   * The getter is read on each access, so the application is taken after Robolectric has set it up
   * for the running test.
   */
  private val context get() = RuntimeEnvironment.getApplication()

  /**
   * The returned job is joined inside runBlocking, so the coroutine has finished before the test
   * asserts on its effects.
   */
  private fun launch(block: wb.e_2) = runBlocking { Jb.G_2.y(CoroutineScope(Dispatchers.Unconfined), null, null, block, 3).join() }

  @OptIn(ExperimentalTestApi::class)
  @Test fun sizeProviderFollowsTheScrollPosition() = runComposeUiTest {
    val state = ScrollState(0)
    // A 10 dp viewport over 40 dp of content makes the scroll state scrollable, so both ends of
    // the scroll range can be tested.
    setContent { Box(Modifier.size(10.dp).verticalScroll(state)) { Box(Modifier.size(40.dp)) } }
    val list = o0.y0_2(state)
    // Kinds 0, 1 and 2 yield a Dp and two booleans; at the top of the scroll range they are 0 dp,
    // false and true.
    runOnIdle { assertEquals(listOf(Dp(0f), false, true), (0..2).map { ButtonSizeProvider(list, it)() }) }
    runOnIdle { runBlocking { state.scrollTo(state.maxValue) } }
    // After scrolling to the maximum, the same kinds yield 8 dp, true and false, so each provider
    // reads the current scroll position when called.
    runOnIdle { assertEquals(listOf(Dp(8f), true, false), (0..2).map { ButtonSizeProvider(list, it)() }) }
  }

  @Test fun buttonCallbackPassesTheMethodOrItsSelection() {
    val card = PaymentMethod("pm_1", "card")
    val seen = mutableListOf<Any?>()
    // Kinds 0 and 1 pass the bare payment method to the callback, while kinds 2 and -1 wrap it in
    // a SavedSelection with a null second field.
    for (kind in listOf(0, 1, 2, -1)) ButtonCallback({ seen += it }, PaymentMethodItem(card), kind)()
    assertEquals(listOf(card, card, SavedSelection(card, null), SavedSelection(card, null)), seen)
  }

  @Test fun stateProviderReadsTheFragmentsViewModelOnEachCall() {
    val fragment = PaymentSheetPrimaryButtonContainerFragment()
    val button = PrimaryButtonUiState("Pay", {}, true, false)
    fragment.viewModel.primaryButton.value = button
    // Kind 0 returns the view model's primary button state as the very same instance.
    assertSame(button, ButtonStateProvider(fragment, 0)())
    val custom = button.copy(label = "Continue")
    // Once the custom state is set here, a new kind 0 provider returns it in place of the primary
    // button state.
    fragment.viewModel.L_3.m(custom)
    assertSame(custom, ButtonStateProvider(fragment, 0)())
    fragment.viewModel.processing.value = E9.r_2.StartProcessing
    // Kind -1 returns the view model's processing value instead of a button state.
    assertSame(E9.r_2.StartProcessing, ButtonStateProvider(fragment, -1)())
  }

  @Test fun clearKeyboardHidesTheKeyboardWhenThereIsOne() {
    var hidden = 0
    val keyboard = object : SoftwareKeyboardController {
      override fun show() {}
      override fun hide() { hidden++ }
    }
    // A present keyboard controller is hidden once, while a null controller is skipped without
    // error, so the count ends at 1.
    launch(ClearKeyboardCoroutine(keyboard, null))
    launch(ClearKeyboardCoroutine(null, null))
    assertEquals(1, hidden)
  }

  @Test fun clickHandlerKinds() {
    var calls = 0
    // Kind 0 runs the wrapped action and kind 1 runs the button state's onClick, adding 1 and 10
    // to reach 11.
    ClickHandler(A8.g_2 { calls++ }, 0).onClick(null)
    ClickHandler(PrimaryButtonUiState("Pay", { calls += 10 }, true, false), 1).onClick(null)
    assertEquals(11, calls)
    val clear = ClearTextEndIconDelegate(EditText(context).apply { setText("4242") }).apply { iconVisible = true }
    // Kind 2 empties the field and hides the clear icon.
    ClickHandler(clear, 2).onClick(null)
    assertEquals("", clear.i.text.toString())
    assertFalse(clear.iconVisible)
    val noField = ClearTextEndIconDelegate(null).apply { iconVisible = true }
    // Without a field, kind 2 leaves the icon visible, so a missing field is not an error.
    ClickHandler(noField, 2).onClick(null)
    assertTrue(noField.iconVisible)
    val dropdown = DropdownMenuEndIconDelegate()
    ClickHandler(dropdown, 3).onClick(null)
    assertTrue(dropdown.popupShowing)
    // The selection is set to 3 to check that toggling the transformation method keeps the cursor
    // where it was.
    val field = EditText(context).apply { setText("secret"); transformationMethod = PasswordTransformationMethod.getInstance(); setSelection(3) }
    val toggle = PasswordToggleEndIconDelegate(field)
    // Kind 7 removes the password transformation, so the text shows, and marks the toggle checked.
    ClickHandler(toggle, 7).onClick(null)
    assertNull(field.transformationMethod)
    assertEquals(3, field.selectionEnd)
    assertTrue(toggle.checked)
    // Kind -1 on the same toggle puts PasswordTransformationMethod back and unchecks it.
    ClickHandler(toggle, -1).onClick(null)
    assertTrue(field.transformationMethod is PasswordTransformationMethod)
    assertFalse(toggle.checked)
    // Pairing kind 3 with a password toggle fails with ClassCastException when clicked.
    assertThrows(ClassCastException::class.java) { ClickHandler(toggle, 3).onClick(View(context)) }
  }

  @Test fun bindingInflatesTheContainerAndAttachesOnRequest() {
    val parent = FrameLayout(context)
    val inflater = LayoutInflater.from(context)
    // With attach false, the inflated root is a FragmentContainerView and the parent gets no
    // child.
    assertTrue(PrimaryButtonBindingInflater(inflater, parent, false).root is FragmentContainerView)
    assertEquals(0, parent.childCount)
    val attached = PrimaryButtonBindingInflater(inflater, parent, true)
    // With attach true, the root becomes the parent's first child.
    assertSame(attached.root, parent.getChildAt(0))
    // A null parent combined with attach true throws NullPointerException.
    assertThrows(NullPointerException::class.java) { PrimaryButtonBindingInflater(inflater, null, true) }
  }

  @Test fun refreshPushesTheButtonStateForTheCustomStateOrResult() {
    val vm = Q9.o_2()
    val content = app.ui.content.B_2()
    val custom = Composables.mutableStateOf(e9.p_2(content, false, false, null, true))
    val selection = Composables.mutableStateOf(null)
    val result = Composables.mutableStateOf(null)
    fun refresh() = launch(RefreshStateCoroutine(vm, custom, selection, result, null))
    refresh()
    // With no primary button state in the view model yet, a refresh pushes nothing.
    assertNull(vm.L_3.state.value)
    vm.primaryButton.value = PrimaryButtonUiState("Pay", {}, true, false)
    refresh()
    // Once a button exists, the pushed state copies its label but is disabled with the lock
    // hidden, and its onClick is Q9.n_2.a.
    assertEquals(listOf("Pay", false, false), vm.L_3.state.value!!.let { listOf(it.label, it.enabled, it.lockVisible) })
    assertSame(Q9.n_2.a, vm.L_3.state.value!!.onClick)
    val chosen = object : E9.n_2 {}
    // After vm.v(chosen), a refresh yields an enabled state whose click sets the event value to
    // content.
    vm.v(chosen)
    refresh()
    assertTrue(vm.L_3.state.value!!.enabled)
    vm.L_3.state.value!!.onClick()
    assertSame(content, vm.event.value)
    // With the last constructor flag of the custom value false, a refresh sets the pushed state
    // back to null.
    custom.value = e9.p_2(content, false, false, null, false)
    refresh()
    assertNull(vm.L_3.state.value)
    val sheet = x9.g1_2().also { it.primaryButton.value = PrimaryButtonUiState("Buy", {}, false, false); it.v(chosen) }
    // With no custom value, the selection and result are used: the sheet's disabled "Buy" button
    // is pushed enabled with the lock shown, and clicking it emits the chosen selection.
    custom.value = null
    selection.value = chosen
    result.value = E9.e_2()
    launch(RefreshStateCoroutine(sheet, custom, selection, result, null))
    val pushed = sheet.L_3.state.value!!
    assertEquals(listOf("Buy", true, true), listOf(pushed.label, pushed.enabled, pushed.lockVisible))
    pushed.onClick()
    assertSame(chosen, sheet.event.value)
  }
}
