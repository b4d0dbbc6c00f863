package app.compose.lambdas

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of each inline item's node: its children fill the item's space, each placed at its start. */
object j_2 {
    @JvmField
    val b = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(constraints.maxWidth, constraints.maxHeight) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
