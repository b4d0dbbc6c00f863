package app.camera.ui

import android.util.Log

/** The default reporter of autofill events: logs each event under the "Autofill" tag. */
fun defaultAutofillEventReporter(event: String) {
    Log.d("Autofill", event)
}
