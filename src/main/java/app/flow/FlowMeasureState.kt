package app.flow

import androidx.compose.ui.Alignment

/** A row's measure state: how children sit on the cross axis. */
class FlowMeasureState(val alignment: Alignment.Vertical)
