package app.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** A card's border in the scheme's outline colour, wider when selected. */
@Composable
fun themeBorder(selected: Boolean) = BorderStroke(if (selected) 2.dp else 1.dp, appColors().outline)
