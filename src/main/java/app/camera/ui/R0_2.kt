package app.camera.ui

import android.os.Bundle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.core.os.bundleOf

/** Shared helpers: a(value) shows the value; b(pairs) is a Bundle of the pairs. */
object R0_2 {
    @JvmStatic fun a(value: O0_2, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(value.toString()) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun b(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
