package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf

/** A static composition local with the given default. */
class ProvidableCompositionLocal(defaultFactory: () -> Any) {
    val local = staticCompositionLocalOf(defaultFactory)

    fun provides(value: Any): ProvidedValue = local provides value
}

/** The value of [local] at this point of the composition. */
fun Composer.consume(local: ProvidableCompositionLocal): Any = consume(local.local)
