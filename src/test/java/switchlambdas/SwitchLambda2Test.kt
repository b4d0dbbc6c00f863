/*
 * Covers SwitchLambda2, which chooses what it composes or does from an integer argument. The
 * composable kinds go through runEach one at a time and are checked by text, clicks or progress
 * bar. Kind 12, which saves a replay frame, and kind 13, which dispatches scroll deltas, are
 * called directly with two arguments. Click callbacks in the first test append to one picked list,
 * so later cases check only the entries they added.
 */
package switchlambdas

import A0.*
import A0.R0_2
import android.graphics.*
import androidx.compose.foundation.gestures.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.platform.*
import androidx.compose.ui.semantics.*
import androidx.compose.ui.test.*
import app.compose.lambdas.*
import com.stripe.android.financialconnections.features.networkinglinkverification.*
import com.stripe.android.financialconnections.ui.*
import com.stripe.android.paymentsheet.addresselement.*
import io.sentry.*
import io.sentry.android.replay.*
import kotlin.io.path.*
import kotlin.jvm.internal.*
import kotlinx.coroutines.flow.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class SwitchLambda2Test {
    @OptIn(ExperimentalTestApi::class)
    @Test fun eachComposableKindShowsWhatItForwards() = runComposeUiTest {
        // Both activities are built but not started; their objects serve only as arguments.
        val native = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).get()
        val address = Robolectric.buildActivity(AddressElementActivity::class.java).get()
        val navigator = (address.t0.value as y9.k_2).b
        // Replacing the navigator's b with an A0.q_2 on a Dispatchers.Unconfined scope bound to
        // the address activity lets the Close click in the last case run at once and finish that
        // activity.
        navigator.b = A0.q_2(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined), R7.r_2(), address, 25)
        val nav = e3.z_2()
        val view = AndroidComposeView(RuntimeEnvironment.getApplication())
        // A no-op handler; the uriText case shows true only if the composed content receives this
        // exact instance.
        val uris = object : UriHandler { override fun openUri(uri: String) = Unit }
        val viewText: @Composable () -> Unit = { Text("in ${LocalView.current}") }
        val uriText: @Composable () -> Unit = { Text("uris ${LocalUriHandler.current === uris}") }
        val picked = mutableListOf<Any?>()
        val loaded = c8.TwoActionScreenState()
        val nls = NetworkingLinkVerificationState()
        // Objects from these factories are shown through their toString, so each case looks up
        // that same string.
        val (j3, e8, a8, y0, g2) = listOf(J3.b_2(), E8.b_2(), A8.f_2(), o0.y0_2(), B8.g_2())
        val (e2, j9, u0, j2) = listOf(B8.e_2(), J9.b_2(), U0.c_2(), e3.j_2())
        val g9 = G9.b_2()
        val h9 = H9.k_2()
        runEach(
            SwitchLambda2(Modifier, E0.S_2(), content("field"), 0) to shows("field"),
            SwitchLambda2(nls, e2, a8, 1) to shows("$nls", "$e2", "$a8"),
            SwitchLambda2(j3, y0, g2, 2) to shows("$j3", "$y0", "$g2"),
            SwitchLambda2(j3, e8, a8, 3) to shows("$j3", "$e8", "$a8"),
            SwitchLambda2(scopedContent("badge"), Modifier, scopedContent("mail"), 0) to shows("badge", "mail"),
            SwitchLambda2(g9, h9, Modifier, 0) to shows("$g9", "$h9"),
            SwitchLambda2(j9, "Retry", { picked += "retry" }, 6) to {
                // shows returns a check, so it is invoked here before the click.
                shows("$j9")()
                onNodeWithText("Retry").performClick()
                assertEquals(listOf("retry"), picked)
            },
            SwitchLambda2(native, object : Mb.a0_2, Flow<Any?> by flowOf("pane") {}, nav, 7) to shows("pane"),
            SwitchLambda2("Leave?", { picked += "ok" }, { picked += "cancel" }, 8) to {
                // Cancel is clicked before OK, so after the earlier retry the list reads retry,
                // cancel, ok.
                onNodeWithText("Cancel").performClick()
                onNodeWithText("OK").performClick()
                assertEquals(listOf("retry", "cancel", "ok"), picked)
            },
            SwitchLambda2("Title", Modifier, com.bumptech.glide.c_2, 0) to shows("Title"),
            SwitchLambda2(j2, u0, content("slot"), 10) to shows("$j2", "$u0", "slot"),
            SwitchLambda2(c8.LoadingScreenState(), R0_2 { }, R0_2 { }, 0, null) to {
                // A loading state shows only the indeterminate progress indicator.
                onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
            },
            SwitchLambda2(loaded, R0_2 { picked += it }, R0_2 { picked += "second" }, 0, null) to {
                // Continue passes the state itself to the first callback; drop(3) skips the three
                // entries earlier cases added.
                onNodeWithText("Continue").performClick()
                onNodeWithText("Cancel").performClick()
                assertEquals(listOf(loaded, "second"), picked.drop(3))
            },
            SwitchLambda2(c8.OneActionScreenState(), R0_2 { picked += "one" }, R0_2 { }, 0, null) to {
                onNodeWithText("Continue").performClick()
                assertEquals("one", picked.last())
            },
            SwitchLambda2(null, R0_2 { }, R0_2 { }, 0, null) to { onNodeWithText("Continue").assertDoesNotExist() },
            SwitchLambda2(Modifier, "Name", "Card", 14) to shows("Name", "Card"),
            SwitchLambda2(view, x1.ViewTreeOwners(), viewText, 15) to shows("in $view"),
            SwitchLambda2(object : w1.Owner {}, uris, uriText, 16) to shows("uris true"),
            SwitchLambda2(R7.r_2(), address, nav, -1) to {
                // Close reaches the activity through the navigator set up at the top and finishes
                // it.
                shows("$nav")()
                onNodeWithText("Close").performClick()
                assertTrue(address.isFinishing)
            },
        )
    }

    @Test fun storesEachReplayFrameAsJpegThenTellsTheIntegration() {
        // Frames are written under the cache directory, here a fresh temporary one.
        val options = SentryOptions().apply { cacheDirPath = createTempDirectory().toString() }
        val recorder = io.sentry.android.replay.j_2(options)
        val integration = ReplayIntegration()
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // Kind 12 takes the recorder and a timestamp; the frame file is named after the timestamp,
        // 1500.jpg, and keeps the screen name held in the ref.
        SwitchLambda2(bitmap, Ref.ObjectRef<String?>().apply { element = "Home" }, integration, 12)(recorder, 1500L)
        val frame = recorder.X.single()
        assertEquals("1500.jpg", frame.screenshot.name)
        assertTrue(frame.screenshot.length() > 0)
        assertEquals("Home", frame.screen)
        bitmap.recycle()
        // Once the bitmap is recycled no frame is stored, yet the integration still counts the
        // call, so recordedFrames reaches 2 while X keeps one frame.
        SwitchLambda2(bitmap, Ref.ObjectRef<String?>(), integration, 12)(recorder, 1600L)
        assertEquals(1, recorder.X.size)
        assertEquals(2, integration.recordedFrames)
    }

    @Test fun scrollKindDispatchesWhatIsLeftOfTheDeltaAndAddsWhatWasConsumed() {
        val dispatched = mutableListOf<Float>()
        // The state records each delta it receives and reports consuming half of it.
        val state = ScrollableState { dispatched += it; it / 2 }
        val logic = q0.ScrollingLogic(state, vertical = true, reverse = true)
        val consumed = Ref.FloatRef().apply { element = 10f }
        // With 10 already consumed, 30 − 10 = 20 is left. Reverse flips it to −20 before dispatch,
        // and the state consumes −10; flipped back, that is 10, which is added to reach 20.
        SwitchLambda2(consumed, logic, q0.ScrollingLogicHolder(logic), 13)(30f, 0f)
        assertEquals(listOf(-20f), dispatched)
        assertEquals(20f, consumed.element)
        // The scroll completes within the call, so none is left in progress.
        assertFalse(state.isScrollInProgress)
    }
}
