// Join: Focus came (Compose's FocusInteraction.Focus).
package app.interaction

import androidx.compose.foundation.interaction.FocusInteraction

typealias FocusGained = FocusInteraction.Focus
