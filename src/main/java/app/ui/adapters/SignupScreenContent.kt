package app.ui.adapters

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda
import runtime.Composables

/**
 * Composable content lambda that shows the networking link signup content.
 */
class SignupScreenContent(arity: Int) : Lambda<Unit>(arity), (Composer, Int) -> Unit {
    /**
     * Ignores the incoming changed value and always passes E(1).
     */
    override fun invoke(composer: Composer, changed: Int) {
        com.stripe.android.financialconnections.features.networkinglinksignup.c_2.c(Composables.updateChangedFlags(1), composer)
    }
}
