package app.camera

import app.state.StateSource

/** The camera as a source of state for observers. */
class CameraSource : StateSource
