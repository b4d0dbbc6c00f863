package app.checkout.ui

/** The outcome of a checkout call: its value, or the error with the message to show for it, if one is known. */
sealed class CheckoutResult<out T> {
    data class Success<T>(val value: T) : CheckoutResult<T>()

    data class Failure(val displayMessage: String?, val cause: Throwable) : CheckoutResult<Nothing>()
}
