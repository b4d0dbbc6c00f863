package app.camera.ui

/** A one-time-code field's colours (packed): a the selected box's border, b the placeholder. */
class d0_2(@JvmField val a: Long, @JvmField val b: Long)
