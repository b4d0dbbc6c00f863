package app.loading

import L0.compose
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer

/** An indeterminate progress indicator. */
fun LoadingIndicator(changed: Int, composer: Composer) = composer.compose { CircularProgressIndicator() }
