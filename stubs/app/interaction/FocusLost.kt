// Join: Focus went (Compose's FocusInteraction.Unfocus).
package app.interaction

import androidx.compose.foundation.interaction.FocusInteraction

typealias FocusLost = FocusInteraction.Unfocus
