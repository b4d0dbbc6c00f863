// Join: The platform's text input service (Compose's TextInputService).
package app.compose.input

typealias InputService = androidx.compose.ui.text.input.TextInputService
