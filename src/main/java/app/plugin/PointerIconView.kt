package app.plugin

/** The view that takes the cursor is the host view. */
typealias PointerIconView = embedding.HostView
