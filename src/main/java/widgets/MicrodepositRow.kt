/*
 * Shows the notice text above a verify button and a "Not now" button, inside a keyed restart
 * group.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod
import dordevik.form.FormContentLambda

/** The microdeposit notice [text], a button to verify by the given method and one to leave. */
fun MicrodepositRow(method: MicrodepositVerificationMethod, text: String, forRemoval: Boolean, onPrimary: () -> Unit, onSecondary: () -> Unit, composer: Composer, changed: Int) =
    restartable(composer, 2074455319, FormContentLambda(method, text, forRemoval, onPrimary, onSecondary, changed)) {
        Column {
            Text(text)
            // Disabled while forRemoval is set.
            Button(onPrimary, enabled = !forRemoval) {
                // AMOUNTS gives "Verify amounts"; every other method gives "Verify code".
                Text(if (method == MicrodepositVerificationMethod.AMOUNTS) "Verify amounts" else "Verify code")
            }
            // Always enabled, whatever forRemoval is.
            TextButton(onSecondary) { Text("Not now") }
        }
    }
