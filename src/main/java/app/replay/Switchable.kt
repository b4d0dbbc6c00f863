package app.replay

import callbacks.Callback

/** Something that can be switched on and off, with update and close listeners. */
interface Switchable {
    fun setCloseListener(closeListener: Callback)
    fun getEnabled(): Boolean
    fun setUpdateListener(updateListener: Callback)
    fun setEnabled(enabled: Boolean)
}
