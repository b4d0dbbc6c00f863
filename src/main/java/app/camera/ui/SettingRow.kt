package app.camera.ui

/** Base of the value types of the settings rows. */
abstract class SettingRow
