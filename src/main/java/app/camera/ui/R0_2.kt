package app.camera.ui

import L0.compose
import android.os.Bundle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.core.os.bundleOf

/** Shared helpers: a(value) shows the value; b(pairs) is a Bundle of the pairs. */
object R0_2 {
    @JvmStatic fun a(value: O0_2, composer: Composer, changed: Int) = composer.compose { Text(value.toString()) }

    @JvmStatic fun b(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
