/*
 * Covers SwitchLambda, which picks its behaviour from an integer index. Composable indices go
 * through runEach and are checked by text, content description, progress bar or click effects.
 * Index 13 folds modifiers inside a composition, and the pointer, list, toggle, drag-start and
 * scroll indices are invoked directly with two arguments and checked against state their targets
 * record. Close and back clicks append to one list across cases, so the last of those cases checks
 * their order.
 */
package switchlambdas

import androidx.compose.foundation.gestures.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.geometry.*
import androidx.compose.ui.input.pointer.*
import androidx.compose.ui.semantics.*
import androidx.compose.ui.test.*
import androidx.compose.ui.unit.*
import app.account.*
import app.activity.*
import app.address.*
import app.cardform.*
import app.compose.lambdas.*
import app.compose.selection.*
import app.confirm.*
import app.events.*
import app.fields.*
import app.form.*
import app.gestures.*
import app.items.*
import app.list.*
import app.loading.*
import app.nativesheet.*
import app.payment.*
import app.routes.*
import app.sheet.*
import app.sheets.*
import app.success.*
import app.window.*
import com.stripe.android.financialconnections.*
import com.stripe.android.financialconnections.ui.*
import kotlinx.coroutines.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    // Wraps a fixed text in a composable, for the host-style targets.
    private fun host(text: String): @Composable () -> Unit = { Text(text) }

    // A pressed pointer change with id 0 at (x, y); the tests vary only the position.
    private fun change(x: Float, y: Float) =
        PointerInputChange(PointerId(0), 0L, Offset(x, y), true, 0L, Offset.Zero, false, false)

    @OptIn(ExperimentalTestApi::class)
    @Test fun eachComposableIndexShowsOrReturnsWhatItForwards() = runComposeUiTest {
        var read: Any? = null
        val closed = mutableListOf<String>()
        val host = Robolectric.buildActivity(HostActivity::class.java).get()
        val native = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).get()
        val sheet = Robolectric.buildActivity(FinancialConnectionsSheetActivity::class.java).get()
        val states = listOf(NativeSheetState(), CardFormState(), AddressFormState(), RouteEntry(), PaymentFormState(),
            PaymentMethodsState(), PaymentSheetState())
        val card = FieldController().apply { text = "4242" }
        // Ends in Unit so the value fits the () -> Unit checks that runEach takes.
        val progress = { onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists(); Unit }
        // The first case stores what index 0 returns while composing; under Robolectric,
        // android.R.string.ok resolves to OK.
        runEach(
            { c: Any?, f: Any? -> read = SwitchLambda(StringProvider(android.R.string.ok), 0)(c, f) } to { assertEquals("OK", read) },
            SwitchLambda(TextSelectionManager(), 1) to { onNodeWithContentDescription("Selection end").assertExists() },
            SwitchLambda(ContentHost(host("host")), 3) to shows("host"),
            SwitchLambda(TextFieldSection(FieldController()), 4) to shows("Required"),
            SwitchLambda(SheetContent { closed += "sheet" }, 5) to {
                onNodeWithContentDescription("Logo").assertExists()
                onNodeWithText("Back").performClick()
            },
            SwitchLambda(ConfirmContent { closed += "confirm" }, 6) to { onNodeWithText("Back").performClick() },
            SwitchLambda(AccountContent { closed += "account" }, 24) to { onNodeWithText("Close").performClick() },
            SwitchLambda(SuccessContent { closed += "success" }, 28) to {
                onNodeWithText("Close").performClick()
                // closed lists the four close callbacks in the order their cases ran.
                assertEquals(listOf("sheet", "confirm", "account", "success"), closed)
            },
            SwitchLambda(states[0], 7) to shows("${states[0]}"),
            SwitchLambda(states[1], 8) to shows("${states[1]}"),
            SwitchLambda(states[2], 9) to shows("${states[2]}"),
            SwitchLambda(native, 10) to shows("$native"),
            SwitchLambda(LoadingState(true), 11) to progress,
            SwitchLambda(LoadingState(false), 11) to {
                onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
            },
            SwitchLambda(host, 12) to {
                onNodeWithText("Back").performClick()
                // Back on index 12 finishes the host activity.
                assertTrue(host.isFinishing)
            },
            SwitchLambda(DialogHost(host("dialog")), 14) to shows("dialog"),
            SwitchLambda(PopupHost(host("popup")), 15) to shows("popup"),
            SwitchLambda(states[3], 18) to shows("${states[3]}"),
            SwitchLambda(sheet, 19) to progress,
            SwitchLambda(states[4], 20) to shows("${states[4]}"),
            SwitchLambda(states[5], 21) to shows("${states[5]}"),
            SwitchLambda(states[6], 22) to shows("${states[6]}"),
            SwitchLambda(SheetWindowHost(host("window")), 23) to shows("window"),
            SwitchLambda(card, 29) to shows("4242"),
        )
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun foldStepMaterializesComposedElementsAndKeepsChainOrder() = runComposeUiTest {
        val folded = mutableListOf<Any?>()
        val acc = Modifier.size(1.dp)
        setContent {
            val step = SwitchLambda(currentComposer, 13)
            folded += step(acc, Modifier.composed { Modifier.padding(3.dp) })
            folded += step(acc, Modifier.padding(3.dp))
        }
        waitForIdle()
        // distinct() because the content may compose more than once, and both steps must give one
        // equal value.
        assertEquals(listOf(acc.then(Modifier.padding(3.dp))), folded.distinct())
    }

    @Test fun pointerAndListIndicesForwardToTheirTargets() {
        val observer = DragObserver()
        SwitchLambda(observer, 2)(change(0f, 0f), Offset(1f, 2f))
        SwitchLambda(observer, 2)(change(0f, 0f), Offset(1f, 2f))
        // Index 2 adds each drag delta to the observer, so two (1, 2) drags total (2, 4).
        assertEquals(Offset(2f, 4f), observer.dragged)
        val tracker = PositionTracker()
        SwitchLambda(tracker, 25)(change(5f, 6f), Offset(9f, 9f))
        // Index 25 records the change's position (5, 6), not the offset argument.
        assertEquals(Offset(5f, 6f), tracker.listener.position)
        val renderer = ItemRenderer()
        val item = ListItem()
        SwitchLambda(renderer, 16)(3L, item)
        // Index 16 stores the item under key 3.
        assertSame(item, renderer.rendered[3])
        val events = EventHandler()
        SwitchLambda(events, 17)("wifi", true)
        // Index 17 records the toggle state under its key.
        assertEquals(mapOf("wifi" to true), events.toggles)
    }

    @Test fun dragStartSendsThePositionPastTheSlopToOneCollector() {
        val starts = mutableListOf<Offset>()
        lateinit var node: DragNode
        runBlocking {
            // The predicate accepts changes with positive x, and each accepted start is appended
            // to starts.
            node = DragNode(this, { it.position.x > 0f }, { starts += it })
            val start = SwitchLambda(node, 26)
            // Each coordinate moves toward zero by the matching slop component: (10, −4) with (2,
            // 3) gives (8, −1), and (4, 0) gives (2, 0), because a zero coordinate stays zero.
            start(change(10f, -4f), Offset(2f, 3f))
            val channel = node.channel
            // x = −1 fails the predicate, so nothing is sent for it.
            start(change(-1f, 0f), Offset(2f, 3f))
            start(change(4f, 0f), Offset(2f, 3f))
            // Later starts reuse the channel the first call opened, and the node keeps listening
            // until that channel is closed.
            assertSame(channel, node.channel)
            assertTrue(node.isListening)
            channel!!.close()
        }
        // Both accepted starts have reached the callback by the time runBlocking returns, and
        // closing the channel has ended the listening.
        assertEquals(listOf(Offset(8f, -1f), Offset(2f, 0f)), starts)
        assertFalse(node.isListening)
    }

    @Test fun scrollByReturnsTrueAtOnceAndScrollsAlongTheAxis() {
        val scrolled = mutableListOf<Float>()
        val state = ScrollableState { scrolled += it; it }
        runBlocking {
            // scrollBy returns true before any scrolling; the scroll is launched in the
            // runBlocking scope, so nothing is dispatched while the body runs.
            assertEquals(true, SwitchLambda(ScrollNode(this, state, vertical = true), 27)(3, 7))
            assertEquals(emptyList<Float>(), scrolled)
        }
        // Once runBlocking has waited for the launched scroll, the vertical node has dispatched
        // the y value, 7, and ignored x.
        assertEquals(listOf(7f), scrolled)
    }
}
