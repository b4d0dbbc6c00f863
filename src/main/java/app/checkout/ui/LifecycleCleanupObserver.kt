/*
 * When the owner is destroyed, this calls z0 on imageLoader and clears the view model's host, and
 * only then runs the default onDestroy.
 */
package app.checkout.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.d_2

class LifecycleCleanupObserver(
    val imageLoader: d_2,
    val viewModel: CheckoutViewModel,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        imageLoader.z0()
        viewModel.host = null
        super.onDestroy(owner)
    }
}
