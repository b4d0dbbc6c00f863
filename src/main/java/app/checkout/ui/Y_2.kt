package app.checkout.ui

import androidx.lifecycle.ViewModel

/** The checkout screen's view model; its scope runs the screen's requests. */
class Y_2 : ViewModel()
