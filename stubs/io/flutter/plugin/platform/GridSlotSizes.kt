// Stand-in for a lazy grid's slot sizes: childConstraints gives the constraints of a child spanning
// span slots from start: a fixed width (the slots and the spacing between them), packed as min and max width.
package io.flutter.plugin.platform

class GridSlotSizes(private val slotSizes: IntArray, private val spacing: Int) {
    fun childConstraints(start: Int, span: Int): Long {
        var width = spacing * (span - 1)
        for (slot in start until start + span) width += slotSizes[slot]
        return (width.toLong() shl 32) or width.toLong()
    }
}
