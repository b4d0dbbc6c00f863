package app.ui.lambdas

/** The inset values of each ruler set at one moment. */
class InsetsSnapshot(@JvmField val values: Map<InsetsRulerSet, InsetsValues>)
