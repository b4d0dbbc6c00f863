// Join: A press was released (Compose's PressInteraction.Release).
package app.interaction

import androidx.compose.foundation.interaction.PressInteraction

typealias PressEnd = PressInteraction.Release
