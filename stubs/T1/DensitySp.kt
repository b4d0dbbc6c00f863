// On Compose's Density, `m` turns dp into packed sp.
package T1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp


fun Density.m(dp: Float): Long = io.sentry.config.a_2.I(dp.dp.toSp().value, 0x100000000L)
