package input

import android.view.inputmethod.InputConnection

/** An input session's entry for an editor's connection, while it is open. */
class InputConnectionEntry(@JvmField var connection: InputConnection?) {
    fun close(connection: InputConnection) {
        connection.closeConnection()
    }
}
