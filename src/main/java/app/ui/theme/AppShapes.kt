package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's shape tokens: the corner radius of cards. */
class AppShapes(val cornerRadius: Dp)

private val shapeTokens = AppShapes(12.dp)

@Composable
fun appShapes(): AppShapes = shapeTokens
