package channels

import java.nio.ByteBuffer

/** A request to create a platform view: its id, type, logical size and offset, layout direction and creation params. */
class ViewCreationRequest(
    @JvmField val viewId: Int,
    @JvmField val viewType: String,
    @JvmField val logicalWidth: Double,
    @JvmField val logicalHeight: Double,
    @JvmField val logicalTop: Double,
    @JvmField val logicalLeft: Double,
    @JvmField val direction: Int,
    @JvmField val displayMode: Any?,
    @JvmField val params: ByteBuffer?,
)
