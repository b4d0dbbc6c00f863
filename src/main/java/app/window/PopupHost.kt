package app.window

import androidx.compose.runtime.Composable
import app.compose.lambdas.ContentHost

/** Hosts the content of a popup. */
class PopupHost(content: @Composable () -> Unit) : ContentHost(content)
