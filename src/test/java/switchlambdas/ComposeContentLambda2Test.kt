/*
 * Composes each ComposeContentLambda2 kind in a Robolectric Compose test and checks its text or
 * progress indicator. The helpers here are shared with the other switch-lambda tests: runEach
 * swaps one case in at a time and runs its check, shows builds deferred text checks, and content
 * and scopedContent wrap a Text in ComposableLambda.
 */
package switchlambdas

import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.ui.platform.*
import androidx.compose.ui.semantics.*
import androidx.compose.ui.test.*
import app.compose.lambdas.*
import lambdas.ComposableLambda
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

/** Composes each lambda in turn (changed flags 0, the application as LocalContext) and runs its check. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.runEach(vararg cases: Pair<(Any?, Any?) -> Any?, () -> Unit>) {
    // Changing this state recomposes the content with the next case.
    var index by mutableIntStateOf(0)
    setContent {
        CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
            // key(index) discards the previous case's composition, so nothing one case remembered
            // carries into the next.
            key(index) { cases[index].first(currentComposer, 0) }
        }
    }
    cases.forEachIndexed { n, case ->
        index = n
        // waitForIdle lets the recomposition for the new index finish before that case's check
        // runs.
        waitForIdle()
        case.second()
    }
}

/**
 * Returns a lambda instead of checking at once, so the check runs only when runEach reaches its
 * case; callers add () to check immediately.
 */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.shows(vararg texts: String) = { texts.forEach { onNodeWithText(it).assertExists() } }

/** Content taking no receiver, and content taking one (a Row's or a Box's scope). */
fun content(text: String): ComposableLambda {
    val body: @Composable () -> Unit = { Text(text) }
    return ComposableLambda(body as androidx.compose.runtime.internal.ComposableLambda)
}

fun scopedContent(text: String): ComposableLambda {
    val body: @Composable (Any?) -> Unit = { Text(text) }
    return ComposableLambda(body as androidx.compose.runtime.internal.ComposableLambda)
}

@RunWith(RobolectricTestRunner::class)
class ComposeContentLambda2Test {
    @OptIn(ExperimentalTestApi::class)
    @Test fun eachKindShowsItsPayloadWhileFlagged() = runComposeUiTest {
        val selection = E0.S_2()
        val first = ia.i_2()
        val second = ia.y0_2()
        val last = u8.h_2()
        runEach(
            ComposeContentLambda2(selection, true, 4, 0) to shows("$selection"),
            ComposeContentLambda2(scopedContent("row"), true, 0, 1) to {
                onNodeWithText("row").assertExists()
                onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
            },
            ComposeContentLambda2(scopedContent("plain row"), false, 0, 1) to {
                onNodeWithText("plain row").assertExists()
                onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
            },
            ComposeContentLambda2(true, first, 0, 2) to shows("$first"),
            ComposeContentLambda2(second, true, 0, 3) to shows("$second"),
            ComposeContentLambda2(qa.m0_2("pending"), true, 2, 4) to shows("pending"),
            ComposeContentLambda2(last, true, 0, 9) to shows("$last"),
            ComposeContentLambda2(selection, false, 0, 0) to { onNodeWithText("$selection").assertDoesNotExist() },
        )
    }
}
