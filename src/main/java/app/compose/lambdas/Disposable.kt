package app.compose.lambdas

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** A horizontally scrolled text field: the cursor's place and size, the laid-out text, and the scroll position. */
class Disposable(val offset: IntOffset, val constraints: IntSize, val sizeProvider: () -> SizeHolder?, val helper: A0.TextFieldScrollerPosition)
