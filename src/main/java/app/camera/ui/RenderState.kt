package app.camera.ui

/** The state a setting is drawn in. */
class RenderState
