package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.routes.RouteEntry
import app.compose.showValues

/** The screen of a route: shows its state. */
fun RouteScreen(state: RouteEntry, composer: Composer, changed: Int) = showValues(composer, Modifier, state)
