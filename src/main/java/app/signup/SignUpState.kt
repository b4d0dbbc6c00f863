package app.signup

/** The sign-up steps, under the name the collectors use. */
typealias SignUpState = signup.SignupStep
