// Join: Something that happened to a component (press, hover, focus) (Compose's Interaction).
package app.interaction

import androidx.compose.foundation.interaction.Interaction

typealias InteractionEvent = Interaction
