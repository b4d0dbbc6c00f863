package c8

/** The screen is loading. */
class LoadingScreenState : ScreenState()
