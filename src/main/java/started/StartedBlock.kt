package started

import kotlinx.coroutines.CoroutineScope

/** Work to run while a lifecycle is started. */
typealias StartedBlock = suspend CoroutineScope.() -> Unit
