// Join: A press began (Compose's PressInteraction.Press).
package app.interaction

import androidx.compose.foundation.interaction.PressInteraction

typealias PressStart = PressInteraction.Press
