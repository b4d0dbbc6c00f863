package app.layout

import androidx.compose.ui.Modifier

/**
 * A child's weight in a Row: Compose's own weight element, which is Kotlin-internal and so is made by its class name.
 */
class LayoutWeightElement(weight: Float, fill: Boolean) : Modifier by
    Class.forName("androidx.compose.foundation.layout.LayoutWeightElement")
        .getConstructor(Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        .newInstance(weight, fill) as Modifier
