package app.errors

import android.content.Context
import app.network.RequestException
import compose.backhandler.R

/** The API's own message for a refused request, else a general one from the resources. */
fun displayMessageOf(error: Throwable, context: Context): String =
    (error as? RequestException)?.error ?: context.getString(R.string.checkout_error)
