package app.camera.ui

/** A setting shown in the camera settings. */
interface SettingItem
