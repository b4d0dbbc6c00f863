package plugins

/** Marks a plug-in. */
interface Plugin
