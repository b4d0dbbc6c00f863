// Stand-in for Android Compose's AbstractComposeView under a shortened name: a View whose a(changed, composer) composes
// its content.
package x1

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer

abstract class a_2(context: Context) : View(context) {
  abstract fun a(changed: Int, composer: Composer)
}
