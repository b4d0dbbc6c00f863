package compose.backhandler

import handlers.HandlerBase

/**
 * Stores information about a BackHandler installed in composition
 */
internal data class BackHandlerInfo(
    val owner: Any,
    val compositeKey: Long,
) : HandlerBase()
