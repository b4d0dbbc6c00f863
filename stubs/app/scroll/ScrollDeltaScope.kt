// Join: Compose's ScrollScope (scrollBy) under the name SwitchLambda3 uses.
package app.scroll

typealias ScrollDeltaScope = androidx.compose.foundation.gestures.ScrollScope
