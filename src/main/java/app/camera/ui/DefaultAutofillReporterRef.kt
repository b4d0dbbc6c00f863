package app.camera.ui

/** Reference to [defaultAutofillEventReporter]. */
val defaultAutofillReporterRef = ::defaultAutofillEventReporter
