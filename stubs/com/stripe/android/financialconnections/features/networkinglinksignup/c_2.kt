// Stand-in for a payment library's signup-screen parts: d shows its two values as text, f the title with a button that
// runs the given function.
package com.stripe.android.financialconnections.features.networkinglinksignup

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic fun d(state: A8.n_2, payload: A8.f_2, composer: Composer, changed: Int) =
        composer.compose { Column { Text(state.toString()); Text(payload.toString()) } }

    @JvmStatic fun f(title: String, onClick: A8.h_2, composer: Composer, changed: Int) =
        composer.compose { Column { Text(title); Button({ onClick() }) { Text("OK") } } }
}
