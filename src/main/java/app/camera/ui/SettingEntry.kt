package app.camera.ui

/** A setting entry, found by its key. */
class SettingEntry(val key: String)
