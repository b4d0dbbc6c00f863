package com.bumptech.glide

import A0.R0_2
import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import app.concurrent.CompletionFuture
import app.fields.FieldController
import app.futures.Completer
import app.futures.Resolver

/** Shared helpers under a shortened name. */
object c_2 {
    /** The state with its primary and secondary actions, each called with the state. */
    @JvmStatic fun n(state: c8.c0_2, primary: R0_2, secondary: R0_2, composer: Composer, changed: Int) =
        composer.compose {
            Column {
                Text(state.toString())
                TextButton({ primary(state) }) { Text("Continue") }
                TextButton({ secondary(state) }) { Text("Cancel") }
            }
        }

    /** The state with its one action, called with the state. */
    @JvmStatic fun c(state: c8.a0_2, action: R0_2, composer: Composer, changed: Int) =
        composer.compose {
            Column {
                Text(state.toString())
                TextButton({ action(state) }) { Text("Continue") }
            }
        }

    /** An editable field bound to the controller's text. */
    @JvmStatic fun d(field: FieldController, composer: Composer, changed: Int) =
        composer.compose { BasicTextField(field.text.toString(), { field.text = it }) }

    /** Hands a completer to the resolver and returns the future it settles; a throwing resolver fails the future. */
    @JvmStatic
    fun D(resolver: Resolver): CompletionFuture {
        val completer = Completer()
        try {
            resolver.onInit(completer)
        } catch (e: Exception) {
            completer.setException(e)
        }
        return CompletionFuture(completer.future)
    }
}
