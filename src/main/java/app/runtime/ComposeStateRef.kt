package app.runtime

import androidx.compose.runtime.mutableStateOf

/** The text of one box, as a snapshot state. */
class ComposeStateRef(text: String) : MutableStateHolder<String> by mutableStateOf(text)
