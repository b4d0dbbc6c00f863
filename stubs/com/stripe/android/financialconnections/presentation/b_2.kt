// Stand-in for a financial-connections sheet action (a singleton, a).
package com.stripe.android.financialconnections.presentation

class b_2 private constructor() {
    companion object {
        @JvmField val a = b_2()
    }
}
