package e9

import app.ui.content.B_2

/** The primary button's custom UI state: content a, flags b and c, extra d, and whether it is in use (f). */
data class p_2(@JvmField val a: B_2?, val b: Boolean, val c: Boolean, val d: Any?, @JvmField val f: Boolean) {
    companion object {
        /** Copy in which each set mask bit keeps the current value of that parameter. */
        fun a(p: p_2, a: B_2?, b: Boolean, c: Boolean, d: Any?, mask: Int) = p_2(
            if (mask and 1 != 0) p.a else a,
            if (mask and 2 != 0) p.b else b,
            if (mask and 4 != 0) p.c else c,
            if (mask and 8 != 0) p.d else d,
            p.f,
        )
    }
}
