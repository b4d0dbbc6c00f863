package app.ui.lambdas

import androidx.compose.ui.layout.MeasureScope

/** The scope a layout measures in (density, layout direction). */
class LayoutMeasurable(scope: MeasureScope) : MeasureScope by scope
