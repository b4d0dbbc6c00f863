package T8

import android.content.Context

/** What a Google Pay client is made from: the context a, and b, which gives the payment environment. */
class b_2(@JvmField val a: Context, @JvmField val b: Environment) {
    fun interface Environment {
        fun a(): Any?
    }
}
