package c8

/** The screen shows its content with one action. */
class OneActionScreenState : ScreenState()
