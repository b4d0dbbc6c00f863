package app.camera.ui

/** What a setting's actions are handed to. */
interface ActionHandler
