package A0

import L0.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf

/** The scope of a text's links: b registers an annotator while its keys stay the same. */
class o1_2 {
    val annotators = mutableStateListOf<(Any?) -> Unit>()

    fun b(keys: Array<Any?>, annotator: (Any?) -> Unit, composer: Composer, changed: Int) = composer.compose {
        DisposableEffect(*keys) {
            annotators += annotator
            onDispose { annotators -= annotator }
        }
    }
}
