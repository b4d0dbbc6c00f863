package app.graphics.colorspace

/** Where a selection handle is anchored on its position. */
enum class HandleAnchor { Middle }
