/*
 * Drives CheckoutViewModel against a PaymentsServer instance and checks how refreshing, creating,
 * attaching, confirming and removing payment methods change the view state and the server's list.
 * config is read through a Supplier, so a test changes it before acting. The main dispatcher is
 * swapped for an unconfined test dispatcher around each test, so work the model launches on it
 * finishes before the calls return.
 */
package checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.checkout.ui.AddPaymentMethodState
import app.checkout.ui.CheckoutCallback
import app.checkout.ui.CheckoutConfig
import app.checkout.ui.CheckoutRepository
import app.checkout.ui.CheckoutViewModel
import app.checkout.ui.ConfigGetter
import app.checkout.ui.CreatePaymentMethodTask
import app.checkout.ui.LifecycleCleanupObserver
import app.checkout.ui.PaymentMethodUpdateTask
import app.checkout.ui.RefreshTask
import app.checkout.ui.SelectPaymentMethodState
import app.checkout.ui.SelectionChangedAction
import app.checkout.ui.confirmSetup
import app.checkout.ui.processPaymentMethod
import app.errors.displayMessageOf
import app.form.FormUpdate
import app.model.PaymentMethod
import app.model.PaymentMethodParams
import app.network.PaymentsServer
import app.network.RequestOptions
import app.selection.SavedSelection
import com.bumptech.glide.d_2
import java.util.function.Supplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
  private val context get() = RuntimeEnvironment.getApplication()
  private val server = PaymentsServer()
  private val key = RequestOptions("pk_test", "acct_1")
  private var config = CheckoutConfig("pk_test", "acct_1")
  /**
   * Built lazily, so the main dispatcher is already replaced before the model exists; the Supplier
   * reads config afresh on every call.
   */
  private val vm by lazy { CheckoutViewModel(context, Supplier { config }, CheckoutRepository(server)) }

  @Before fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

  @After fun reset() = Dispatchers.resetMain()

  /**
   * Creates a method with the given code, attaches it with the test key and returns the attached
   * method.
   */
  private fun saved(code: String) = server.attachPaymentMethod(server.createPaymentMethod(PaymentMethodParams(code), key).id!!, key)

  /**
   * Casts the current view state, so reading it while another state is shown throws
   * ClassCastException.
   */
  private val select get() = vm.viewState.value as SelectPaymentMethodState

  private fun onAddScreen() {
    // Pushes an add screen that is already processing, so a test can see the create outcome. A
    // failure leaves this screen on top with processing off, and a success returns to the
    // selection state.
    vm.backStack.value = vm.backStack.value + AddPaymentMethodState(FormUpdate("card", null), isProcessing = true)
  }

  // The follow-up runs in viewModelScope, on the test's unconfined main dispatcher, so it is done on return.
  private fun create(code: String) = runBlocking { CreatePaymentMethodTask(vm, PaymentMethodParams(code))(this) }

  @Test fun configGetterReadsTheKeyOrAccountOnEachCall() {
    // Kind 0 reads the key and kind 1 the account. Any other kind, such as 5, gives null, and each
    // call reads the current config.
    assertEquals("pk_test", ConfigGetter(vm, 0)())
    assertEquals("acct_1", ConfigGetter(vm, 1)())
    config = CheckoutConfig("pk_live", null)
    assertEquals("pk_live", ConfigGetter(vm, 0)())
    assertNull(ConfigGetter(vm, 5)())
  }

  @Test fun refreshLoadsTheSavedMethodsOrShowsTheRefusal() {
    val card = saved("card")
    runBlocking { RefreshTask(vm)(this) }
    assertEquals(listOf(card), select.savedPaymentMethods)
    // A blank key is refused by the server, and the refusal's message is shown on the selection
    // state instead of a list.
    config = CheckoutConfig(" ", null)
    runBlocking { RefreshTask(vm)(this) }
    assertEquals("Invalid API key provided", select.errorMessage)
  }

  @Test fun createdMethodIsAttachedShownFirstAndSelectedOnce() {
    val old = saved("card")
    runBlocking { vm.refresh() }
    onAddScreen()
    create("sepa_debit")
    val added = select.savedPaymentMethods.first()
    // The new method is shown first in the view, selected, and labelled Confirm, while the server
    // lists it after the older one.
    assertEquals(listOf(added, old), select.savedPaymentMethods)
    assertEquals(SavedSelection(added, null), select.paymentSelection)
    assertEquals("Confirm", select.primaryButtonLabel)
    assertEquals(listOf(old, added), server.listPaymentMethods(key))
  }

  @Test fun createdMethodIsSavedThroughASetupIntentWhenConfigured() {
    // With useSetupIntent set, the created method is still saved, so the view and the server end
    // with the same list.
    config = CheckoutConfig("pk_test", null, useSetupIntent = true)
    onAddScreen()
    create("card")
    assertEquals(listOf("card"), select.savedPaymentMethods.map { it.code })
    assertEquals(select.savedPaymentMethods, server.listPaymentMethods(key))
  }

  @Test fun failedCreationStopsProcessingAndShowsTheMessage() {
    config = CheckoutConfig("", null)
    onAddScreen()
    create("card")
    val state = vm.viewState.value as AddPaymentMethodState
    assertEquals("Invalid API key provided", state.errorMessage)
    assertFalse(state.isProcessing)
    // After a failed creation, the add screen stays shown, is no longer processing and is
    // disabled.
    assertFalse(state.enabled)
    // An exception without an API message falls back to the generic retry text.
    assertEquals("Something went wrong. Try again.", displayMessageOf(IllegalStateException(), context))
  }

  @Test fun refusedSetupOrAttachShowsTheApiMessage() {
    val ghost = PaymentMethod("pm_404", "card")
    // Both the setup-intent path and the attach path show the server's message for an unknown id.
    // showError(null) clears the message in between, so the second check is not reading a stale
    // one.
    runBlocking { vm.confirmSetup(ghost) }
    assertEquals("No such payment method: pm_404", select.errorMessage)
    vm.showError(null)
    runBlocking { vm.processPaymentMethod(ghost) }
    assertEquals("No such payment method: pm_404", select.errorMessage)
  }

  @Test fun removingAMethodDropsItAndItsSelection() {
    val card = saved("card")
    val other = saved("card")
    runBlocking { vm.refresh() }
    vm.handleViewAction(SelectionChangedAction(SavedSelection(card, null)))
    runBlocking { PaymentMethodUpdateTask(vm, card)(this) }
    // Removing the selected method drops it from the list and clears the selection.
    assertEquals(listOf(other), select.savedPaymentMethods)
    assertNull(select.paymentSelection)
    runBlocking { PaymentMethodUpdateTask(vm, card)(this) }
    // A second removal of the same method is refused, and the refusal's message is shown.
    assertEquals("The payment method ${card.id} is not attached", select.errorMessage)
    // A method with a null id throws IllegalStateException instead of reaching the server.
    assertThrows(IllegalStateException::class.java) { runBlocking { PaymentMethodUpdateTask(vm, PaymentMethod(null, "card"))(this) } }
  }

  @Test fun callbackKindsMapStatesOrPassActions() {
    val pending = PaymentMethod("pm_9", "card")
    val state = SelectPaymentMethodState(listOf(PaymentMethod("pm_1", "card")), null, false, null)
    for (kind in 0..1) {
      vm.pendingPaymentMethod = pending
      // Kinds 0 and 1 put the pending method at the front and select it. Once it has been used,
      // the same state is returned unchanged, so the pending method is applied only once.
      val shown = CheckoutCallback(vm, kind)(state) as SelectPaymentMethodState
      assertEquals(listOf(pending) + state.savedPaymentMethods, shown.savedPaymentMethods)
      assertEquals(SavedSelection(pending, null), shown.paymentSelection)
      assertSame(state, CheckoutCallback(vm, kind)(state))
    }
    val selection = SavedSelection(pending, null)
    // Kind 2 selects the given selection, kind 9 sets the primary label and clears it with null,
    // kind 4 hands the current view state to the given function, and kind 3 writes the form update
    // to the add screen.
    CheckoutCallback(vm, 2)(selection)
    assertEquals(selection, select.paymentSelection)
    CheckoutCallback(vm, 9)("Pay now")
    assertEquals("Pay now", select.primaryButtonLabel)
    CheckoutCallback(vm, 9)(null)
    assertNull(select.primaryButtonLabel)
    val seen = mutableListOf<Any>()
    CheckoutCallback(vm, 4)({ it: Any -> seen += it })
    assertEquals(listOf(vm.viewState.value), seen)
    onAddScreen()
    CheckoutCallback(vm, 3)(FormUpdate("card", selection))
    assertEquals(FormUpdate("card", selection), (vm.viewState.value as AddPaymentMethodState).formState)
    // Kind 2 casts its argument to a selection, so text throws ClassCastException.
    assertThrows(ClassCastException::class.java) { CheckoutCallback(vm, 2)("text") }
  }

  @Test fun destroyUnregistersTheLauncherAndDropsTheHost() {
    val launcher = d_2 { }
    vm.host = Any()
    val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
    owner.lifecycle.addObserver(LifecycleCleanupObserver(launcher, vm))
    owner.lifecycle.currentState = Lifecycle.State.CREATED
    // Moving to DESTROYED makes the observer unregister the launcher and clear the view model's
    // host.
    owner.lifecycle.currentState = Lifecycle.State.DESTROYED
    assertTrue(launcher.unregistered)
    assertNull(vm.host)
  }
}
