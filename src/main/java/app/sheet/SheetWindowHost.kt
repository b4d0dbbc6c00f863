package app.sheet

import androidx.compose.runtime.Composable
import app.compose.lambdas.ContentHost

/** Hosts the content of a sheet's window. */
class SheetWindowHost(content: @Composable () -> Unit) : ContentHost(content)
