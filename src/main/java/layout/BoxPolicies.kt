/*
 * Builds a measure policy that stacks children in one box. Each child is measured with the same
 * constraints and placed over the others by the alignment. The box fits its largest child in each
 * direction and never shrinks below the incoming minimums.
 */
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

object BoxPolicies {
    /** A box's measure policy: children stacked, each placed by [alignment], the box as large as the largest. */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        BoxPolicy(alignment, propagateMinConstraints)

    private data class BoxPolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            // Without propagation the minimums are dropped, so a child can be smaller than the
            // box; for example, with minWidth 100 a 40-wide child stays 40.
            val childConstraints = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = measurables.map { it.measure(childConstraints) }
            // Width and height are taken separately, so one child may set the width and another
            // the height; with no children the box takes the minimums.
            val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
            val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
            return layout(width, height) {
                placeables.forEach {
                    // align gets each child's own size, so for example a 40-wide child centred in
                    // 100 lands at x 30.
                    it.place(alignment.align(IntSize(it.width, it.height), IntSize(width, height), layoutDirection))
                }
            }
        }
    }
}
