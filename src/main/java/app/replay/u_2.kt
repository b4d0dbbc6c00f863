package app.replay

import androidx.compose.ui.focus.FocusRequester


/** A focus requester: the same as FocusRequester. */
typealias u_2 = FocusRequester
