/*
 * Holds the semantics key that exposes a selection handle's HandleInfo.
 */
package app.graphics.colorspace

import androidx.compose.ui.semantics.SemanticsPropertyKey

object SelectionSemantics {
    val HandleInfoKey = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
}
