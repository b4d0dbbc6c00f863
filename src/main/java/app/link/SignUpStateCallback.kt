package app.link

import app.signup.SignUpState

/** Receives each new sign-up step. */
fun interface SignUpStateCallback {
    operator fun invoke(state: SignUpState)
}
