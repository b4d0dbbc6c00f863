package app.ui.lambdas

/** A measured child: its size and the data its modifiers hand its parent. */
class Placeable(val placeable: androidx.compose.ui.layout.Placeable) {
    val width get() = placeable.width
    val height get() = placeable.height
    val parentData get() = placeable.parentData
}
