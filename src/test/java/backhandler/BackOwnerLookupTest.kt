/*
 * Checks under Robolectric the order in which BackOwnerLookup.findOwner picks a BackOwner, and
 * that BackHandlerInfo compares by value. Each findOwner call runs inside its own set of
 * composition locals and appends its result to one list. The list is then compared with the
 * expected owner for each case.
 */
package backhandler

import android.content.ContextWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runComposeUiTest
import compose.backhandler.BackHandlerInfo
import compose.backhandler.BackOwnerLookup
import compose.backhandler.R
import handlers.HandlerBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import owners.BackOwner

@RunWith(RobolectricTestRunner::class)
class BackOwnerLookupTest {
    @OptIn(ExperimentalTestApi::class)
    @Test fun ownerComesFromCompositionThenViewTreeThenContext() = runComposeUiTest {
        val app = RuntimeEnvironment.getApplication()
        val tagged = object : BackOwner {}
        val provided = object : BackOwner {}
        val ownerContext = object : ContextWrapper(app), BackOwner {}
        val child = View(app)
        // The tag sits on the outer FrameLayout and the child is two levels below it, so the
        // lookup must walk up the parent chain to find it.
        FrameLayout(app).apply { setTag(R.id.composite_back_handler_owner, tagged); addView(FrameLayout(app).apply { addView(child) }) }
        val found = ArrayList<BackOwner?>()
        setContent {
            CompositionLocalProvider(LocalView provides child, LocalContext provides ownerContext) {
                // The child view's ancestor tag is found ahead of the owner context, so the view
                // tree outranks the context.
                found += BackOwnerLookup.findOwner()
                // An owner provided through localBackDispatcherOwner wins even though the tagged
                // view tree and the owner context are both present.
                CompositionLocalProvider(BackOwnerLookup.localBackDispatcherOwner provides provided) { found += BackOwnerLookup.findOwner() }
            }
            // The view is detached and carries no tag, and the owner is reachable only as the base
            // of a ContextWrapper, so the lookup has to unwrap contexts.
            CompositionLocalProvider(LocalView provides View(app), LocalContext provides ContextWrapper(ownerContext)) {
                found += BackOwnerLookup.findOwner()
            }
            // Neither the view nor the plain application context is an owner, so null is expected.
            CompositionLocalProvider(LocalView provides View(app), LocalContext provides app) { found += BackOwnerLookup.findOwner() }
        }
        // take(4) keeps only the first composition's results, since a recomposition would append
        // more entries to the list.
        assertEquals(listOf(tagged, provided, ownerContext, null), found.take(4))
    }

    @Test fun handlerInfoIsAValueOfOwnerAndKey() {
        val owner = Any()
        // A BackHandlerInfo is a HandlerBase, and two of them are equal only when both the owner
        // and the numeric key match.
        assertTrue(BackHandlerInfo(owner, 7L) is HandlerBase)
        assertEquals(BackHandlerInfo(owner, 7L), BackHandlerInfo(owner, 7L))
        assertNotEquals(BackHandlerInfo(owner, 7L), BackHandlerInfo(owner, 8L))
    }
}
