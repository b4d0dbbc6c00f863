package app.flow

/** The anchors a modal sheet rests at. */
enum class SheetValue { Hidden, HalfExpanded, Expanded }
