// Stand-in for Play services' default API settings under a shortened name.
package com.google.android.gms.common.api

class k_2 private constructor() {
    companion object {
        @JvmField val c = k_2()
    }
}
