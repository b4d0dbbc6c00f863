// Join: The pointer entered (Compose's HoverInteraction.Enter).
package app.interaction

import androidx.compose.foundation.interaction.HoverInteraction

typealias HoverEnter = HoverInteraction.Enter
