// Join: The pointer left (Compose's HoverInteraction.Exit).
package app.interaction

import androidx.compose.foundation.interaction.HoverInteraction

typealias HoverExit = HoverInteraction.Exit
