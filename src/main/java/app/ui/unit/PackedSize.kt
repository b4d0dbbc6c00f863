package app.ui.unit

/** A measured size boxed as Compose packs an IntSize: width in the high 32 bits, height in the low. */
class PackedSize(val packed: Long)
