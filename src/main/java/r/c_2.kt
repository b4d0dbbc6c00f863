package r

import androidx.compose.runtime.Composer
import app.compose.screen
import kotlin.reflect.KClass

/** Screen helpers; e gives a class reference's Java class, a is a screen with two actions. */
object c_2 {
    @JvmStatic fun e(reference: KClass<*>): Class<*> = reference.java

    @JvmStatic fun a(state: O8.u_2, onConfirm: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) =
        composer.screen(state, mapOf("OK" to onConfirm, "Cancel" to onCancel))
}
