// Join: The options a text field opens the keyboard with (Compose's ImeOptions).
package app.compose.input

typealias ImeSettings = androidx.compose.ui.text.input.ImeOptions
