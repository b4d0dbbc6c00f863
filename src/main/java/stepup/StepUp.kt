package stepup

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import app.channel.FlutterErrors
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState

/** The step-up screen's actions. */
class StepUpHandlers(val onResend: () -> Unit)

/** The step-up screen's title. */
class StepUpOptions(val title: String)

object StepUpScreen {
    /** The title, where the code was sent, the error's message, and a button to send the code again. */
    @JvmStatic fun content(state: LinkStepUpVerificationState, handlers: StepUpHandlers, error: FlutterErrors, options: StepUpOptions, composer: Composer, changed: Int) =
        composer.compose {
            Column {
                Text(options.title)
                Text(state.email)
                Text(error.message)
                Button(onClick = handlers.onResend) { Text("Resend code") }
            }
        }
}
