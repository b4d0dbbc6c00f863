package app.replay

import androidx.compose.ui.focus.FocusManager


/** The focus manager: the same as FocusManager. */
typealias j_2 = FocusManager
