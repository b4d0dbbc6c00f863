// Stand-in for Android Compose's AndroidComposeView (the View that hosts a composition), an Android-only class.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout

open class AndroidComposeView(context: Context) : FrameLayout(context)
