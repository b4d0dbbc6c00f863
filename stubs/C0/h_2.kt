// Stand-in for Compose's API-34 stylus helper: a.a(imm, view) starts stylus handwriting on the view.
package C0

import android.view.View
import android.view.inputmethod.InputMethodManager

class h_2 private constructor() {
    fun a(imm: Any?, view: View) = (imm as InputMethodManager).startStylusHandwriting(view)

    companion object {
        @JvmField val a = h_2()
    }
}
