package app.camera.ui

import android.os.Bundle
import androidx.core.os.bundleOf

/** Shared helpers: b(pairs) is a Bundle of the pairs. */
object R0_2 {
    @JvmStatic fun b(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
