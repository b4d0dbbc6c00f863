package r

import androidx.compose.runtime.Composer
import app.compose.screen

/** Screen helpers; e gives a class reference's Java class, a is a screen with two actions. */
object c_2 {
    @JvmStatic fun e(reference: kotlin.jvm.internal.e_2): Class<*> = reference.a

    @JvmStatic fun a(state: O8.u_2, onConfirm: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) =
        composer.screen(state, mapOf("OK" to onConfirm, "Cancel" to onCancel))
}
