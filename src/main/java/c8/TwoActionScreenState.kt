package c8

/** The screen shows its content with two actions. */
class TwoActionScreenState : ScreenState()
