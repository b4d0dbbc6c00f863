package styling

import androidx.compose.ui.graphics.Color

/** How a form screen draws its items. */
class StyleSpec(val color: Color)
