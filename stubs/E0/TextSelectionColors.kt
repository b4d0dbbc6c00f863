// Stand-in for Compose's TextSelectionColors (handle and background colours, packed), built from Java.
package E0

class TextSelectionColors(@JvmField val handle: Long, @JvmField val background: Long)
