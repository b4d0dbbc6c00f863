package app.collection

/** Values kept by string key. */
class KeyMap : HashMap<String, Any?>()
