// Join: A press was cancelled (Compose's PressInteraction.Cancel).
package app.interaction

import androidx.compose.foundation.interaction.PressInteraction

typealias PressCancel = PressInteraction.Cancel
