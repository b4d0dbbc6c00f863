// Joins: the shortened members ActionLambda calls on Compose's UriHandler and Rect and on kotlinx's MutableStateFlow.
package app.compose.lambdas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.flow.MutableStateFlow

fun UriHandler.a(uri: String) = openUri(uri)

/** The rect moved by a packed offset. */
fun Rect.j(offset: Long) = translate(Offset(offset))

/** Sets the value, or only when it is still [expected] if that is not null (StateFlow's updateState). */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.n(expected: Any?, value: T) = if (expected == null) true.also { this.value = value } else compareAndSet(expected as T, value)
