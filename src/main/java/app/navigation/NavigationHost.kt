package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.nativesheet.NativeSheetState
import app.compose.showValues

/** The native sheet's navigation host: shows its state. */
fun NavigationHost(state: NativeSheetState, composer: Composer, changed: Int) = showValues(composer, Modifier, state)
