// Stand-in for a payment library's consent-screen part: show lists the given items as text.
package com.stripe.android.financialconnections.features.consent

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ConsentItems {
    @JvmStatic fun show(modifier: Modifier, items: List<*>, composer: Composer, changed: Int) =
        composer.compose { Column(modifier) { items.forEach { Text(it.toString()) } } }
}
