/*
 * Sets a semantics node's test tag, which UI tests can use to find that node.
 */
package tags

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.testTag

object Tags {
    /** Sets the node's test tag. */
    @JvmStatic fun set(config: SemanticsConfiguration, tag: String) {
        // Setting the tag replaces any test tag already held by this configuration.
        config.testTag = tag
    }
}
