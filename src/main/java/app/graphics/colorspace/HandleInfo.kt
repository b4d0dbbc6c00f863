package app.graphics.colorspace

import app.compose.lambdas.HandleKind

/** A selection handle as semantics report it: its kind, packed position, anchor and visibility. */
data class HandleInfo(val kind: HandleKind, val position: Long, val anchor: HandleAnchor, val visible: Boolean)
