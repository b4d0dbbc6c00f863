package embedding

import android.content.Context
import android.view.View

/** The view that hosts the other side's content and shows its cursor. */
open class HostView(context: Context) : View(context)
