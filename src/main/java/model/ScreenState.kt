package model

/** What a screen shows: its title. */
class ScreenState(val title: String)
