package app.link

import app.signup.SignUpState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Looks up [email] once typing has paused: reports that it is being verified, then that the phone or name comes next
 *  (no account service is here to find an existing account). */
class EmailLookupCoroutine(
    private val onSignUpState: SignUpStateCallback,
    private val onLookedUp: SignUpStateCallback,
    private val email: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(LOOKUP_DELAY_MS)
        onSignUpState(SignUpState.VerifyingEmail)
        onLookedUp(SignUpState.InputtingPhoneOrName)
    }

    private companion object {
        const val LOOKUP_DELAY_MS = 1000L
    }
}
