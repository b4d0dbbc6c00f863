/*
 * Mutable Switchable holding an enabled flag, update and close listeners, and eight optional Link
 * slots. The interface setters and getter only read or write the public fields, with no side
 * effects.
 */
package app.replay

import callbacks.Callback
import kotlin.jvm.internal.Lambda

class StateHolder : Switchable {
    @JvmField var enabled = false
    @JvmField var updateListener: Lambda<*>? = null
    @JvmField var closeListener: Lambda<*>? = null
    /**
     * No method here touches the eight Link slots; callers read and write them directly.
     */
    @JvmField var first: Link? = null
    @JvmField var second: Link? = null
    @JvmField var third: Link? = null
    @JvmField var fourth: Link? = null
    @JvmField var fifth: Link? = null
    @JvmField var sixth: Link? = null
    @JvmField var seventh: Link? = null
    @JvmField var eighth: Link? = null

    override fun setCloseListener(closeListener: Callback) { this.closeListener = closeListener }
    override fun getEnabled(): Boolean = enabled
    override fun setUpdateListener(updateListener: Callback) { this.updateListener = updateListener }
    override fun setEnabled(enabled: Boolean) { this.enabled = enabled }
}
