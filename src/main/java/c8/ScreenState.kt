package c8

/** A screen's state: loading (LoadingScreenState) or one of its two contents (OneActionScreenState, TwoActionScreenState). */
sealed class ScreenState
