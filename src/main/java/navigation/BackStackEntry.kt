package navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle

/** One entry of the navigation back stack. */
class BackStackEntry(
    val context: Context?,
    val destination: Destination,
    val arguments: Bundle?,
    val hostLifecycleState: Lifecycle.State,
    val viewModelStoreProvider: ViewModelStoreProvider?,
    val id: String,
    val savedState: Bundle?,
)
