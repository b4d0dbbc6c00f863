/*
 * Exercises three pieces of the financial-connections wiring under Robolectric. The first is a
 * notifier that records an activity's identity hash and posts a message for it. The second is a
 * set of composition locals that hold button styles, and the third is a coroutine that turns
 * navigation intents into back-stack changes and finally finishes the activity. Apart from the
 * Compose test, each test builds its own activity and drives the code directly through flows.
 */
package financial

import J3.SeenActivityRegistry
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.*
import app.financial.ActivityIdentityNotifier
import app.financial.ButtonStyle
import app.financial.ButtonStyleFactories
import app.financial.ButtonStyles
import app.financial.LaunchNativeSheetCoroutine
import app.financial.NavigationIntent.NavigateBack
import app.financial.NavigationIntent.NavigateTo
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FinancialTest {
  private fun activity() = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).create().get()

  /**
   * Runs each given value through the notifier as a suspending callback on a blocking flow; the
   * unchecked cast lets a non-state value reach it, which the last assertion uses to expect a
   * ClassCastException.
   */
  private fun notify(activity: FinancialConnectionsSheetNativeActivity, vararg states: Any) = runBlocking {
    @Suppress("UNCHECKED_CAST")
    flowOf(*states).onEach(ActivityIdentityNotifier(activity, null) as suspend (Any) -> Unit).collect()
  }

  @Test fun notifierPostsEachActivityTheFirstTimeOnly() {
    val activity = activity()
    val id = System.identityHashCode(activity)
    // The first call records the identity hash and posts a message with the hash as its what and
    // the activity as its object; two states in that call are fine. Once that message is removed,
    // a further state posts nothing because the hash is already recorded.
    notify(activity, FinancialConnectionsSheetNativeState(null), FinancialConnectionsSheetNativeState(null))
    assertTrue(id in SeenActivityRegistry.seenIdentityHashes)
    assertTrue(SeenActivityRegistry.mainHandler.hasMessages(id, activity))
    SeenActivityRegistry.mainHandler.removeMessages(id)
    notify(activity, FinancialConnectionsSheetNativeState(null))
    assertFalse(SeenActivityRegistry.mainHandler.hasMessages(id, activity))
    assertThrows(ClassCastException::class.java) { notify(activity, "not a state") }
  }

  @OptIn(ExperimentalTestApi::class)
  @Test fun buttonStylesDefaultToTheirFactoriesAndCanBeProvided() = runComposeUiTest {
    val dark = ButtonStyle(Color.Black, Color.White)
    var seen = listOf<Any?>()
    setContent {
      // Only Tertiary gets a provided value, so Primary and Secondary must equal fresh results of
      // their factories, while Tertiary yields the dark style.
      CompositionLocalProvider(ButtonStyles.Tertiary.a(dark).value) {
        seen = listOf(ButtonStyles.Primary, ButtonStyles.Secondary, ButtonStyles.Tertiary).map { it.local.current }
      }
    }
    runOnIdle { assertEquals(listOf(ButtonStyleFactories.PRIMARY(), ButtonStyleFactories.SECONDARY(), dark), seen) }
  }

  @Test fun launchedSheetFollowsNavigationUntilItFinishes() {
    val activity = activity()
    val nav = e3.z_2()
    val shared = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
    val intents = object : Mb.a0_2, Flow<Any?> by shared {}
    // The Unconfined dispatcher runs the collecting coroutine inline on each tryEmit, so the
    // assertions that follow see its effect without waiting; the extra buffer lets tryEmit
    // succeed.
    val scope = CoroutineScope(Dispatchers.Unconfined + Job())
    Jb.G_2.y(scope, null, null, LaunchNativeSheetCoroutine(intents, activity, nav, activity, null), 3)
    // consent, then accounts, then back leaves ["consent"]. A further back on that one-entry stack
    // finishes the activity instead, and a later NavigateTo no longer changes the stack.
    listOf(NavigateTo("consent"), NavigateTo("accounts"), NavigateBack).forEach { shared.tryEmit(it) }
    assertEquals(listOf("consent"), nav.backStack)
    assertFalse(activity.isFinishing)
    shared.tryEmit(NavigateBack)
    assertTrue(activity.isFinishing)
    shared.tryEmit(NavigateTo("success"))
    assertEquals(listOf("consent"), nav.backStack)
    // Cancelling the scope stops the launched collector.
    scope.cancel()
  }
}
