// Stand-in for an Android-only toolbar menu view: its item-click listener (`A0`), menu callback (`v0`) and presenter (`t0`).
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ActionMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs) {
  @JvmField var A0: Any? = null
  @JvmField var v0: p.k_2? = null
  @JvmField var t0: q.j_2? = null
}
