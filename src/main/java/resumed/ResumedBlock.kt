package resumed

import kotlinx.coroutines.CoroutineScope

/** Work to run while a lifecycle is resumed. */
typealias ResumedBlock = suspend CoroutineScope.() -> Unit
