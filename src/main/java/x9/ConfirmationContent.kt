package x9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.showAction

/** A confirmation: title, body and the state's value, with a button that calls onClick. */
object ConfirmationContent {
    @JvmStatic fun show(
        enabled: Boolean, model: O9.FormModel?, state: MutableState<Any?>?, onClick: Function0<*>?, title: String?, body: String?,
        composer: Composer, changed: Int,
    ) = showAction(composer, null, enabled, { onClick?.invoke() }, null, title, body, state?.value)
}
