package platform

import androidx.lifecycle.LifecycleOwner

/** The owners a view tree provides. */
class ViewOwners(@JvmField val lifecycleOwner: LifecycleOwner)
