package app.camera.ui

/** The input states the fields compare against. */
object InputStates {
  @JvmField val complete = InputState.Complete
}
