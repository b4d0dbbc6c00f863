package app.camera.ui

import app.runtime.ComposeStateRef

/** A code entered one character a box, in [boxes] boxes. */
class TextFieldStateHolder(boxes: Int) {
    val buffer = Buffer(boxes)

    class Buffer(boxes: Int) {
        val boxes = List(boxes) { ComposeStateRef("") }

        /** Writes the text's characters into the boxes from [index] on (clears the box for ""); returns how many it filled. */
        fun replaceAt(index: Int, text: String): Int {
            if (text.isEmpty()) boxes[index].value = ""
            val count = minOf(text.length, boxes.size - index)
            for (i in 0 until count) boxes[index + i].value = text[i].toString()
            return count
        }
    }
}
