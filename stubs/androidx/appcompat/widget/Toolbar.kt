// Stand-in for an Android-only toolbar: its menu host with the menu providers (`G0.c`), window-callback holder (`I0`),
// menu view (`a`) and menu callback (`O0`).
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.util.concurrent.CopyOnWriteArrayList

class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
  @JvmField val G0 = MenuHost()
  @JvmField var I0: Any? = null
  @JvmField val a = ActionMenuView(context).also { addView(it) }
  @JvmField var O0: l.ToolbarMenuCallback? = null

  class MenuHost {
    @JvmField val c = CopyOnWriteArrayList<S2.H_2>()
  }
}
