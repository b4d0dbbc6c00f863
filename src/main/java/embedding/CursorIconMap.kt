package embedding

/** Cursor names mapped to pointer icon types. */
class CursorIconMap(initialCapacity: Int) : HashMap<String, Int>(initialCapacity)
