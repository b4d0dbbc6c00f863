package oa

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The form theme: g reads its colours (d the text's, packed). */
object l_2 {
  class Colors(@JvmField val d: Long)

  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun g(composer: Composer): Colors {
    val read: @Composable () -> Color = { MaterialTheme.colors.onSurface }
    return Colors((read as (Composer, Int) -> Color)(composer, 0).value.toLong())
  }
}
