package compose.backhandler

import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import owners.BackOwner
import shared.parentOf

/**
 * Helper for finding the BackOwner
 */
internal object BackOwnerLookup {
    /**
     * Owner provided through composition; checked before the view tree and the context.
     */
    val localBackDispatcherOwner: ProvidableCompositionLocal<BackOwner?> = staticCompositionLocalOf { null }

    /**
     * Finds the [BackOwner] from composition, the view tree or the context.
     *
     * @return the [BackOwner], or `null` if one cannot be found.
     */
    @Composable
    fun findOwner(): BackOwner? {
        @Suppress("LocalVariableName")
        val _localBackDispatcherOwner = localBackDispatcherOwner.current
        // An owner provided by composition wins. The view tree and context are searched only when
        // it is null.
        return _localBackDispatcherOwner ?: run {
            var currentView: View? = LocalView.current
            var owner: BackOwner? = null
            // This walks up from LocalView through its parents. It stops at the first view tagged
            // with an owner, or when no View parent remains.
            while (owner == null && currentView != null) {
                owner = currentView.getTag(R.id.composite_back_handler_owner) as? BackOwner
                if (owner == null) {
                    currentView = parentOf(currentView) as? View
                }
            }

            if (owner == null) {
                var context = LocalContext.current
                // This unwraps ContextWrapper layers through baseContext. The first context that
                // is not a ContextWrapper ends the search unchecked.
                while (context is ContextWrapper) {
                    if (context is BackOwner) {
                        owner = context
                        break
                    }
                    context = context.baseContext
                }
            }
            owner
        }
    }
}
