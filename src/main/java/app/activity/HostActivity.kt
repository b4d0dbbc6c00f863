package app.activity

import android.app.Activity

/** The activity hosting the toolbar; its back press closes it. */
open class HostActivity : Activity()
