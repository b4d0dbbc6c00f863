// Stand-in for a support library's font loader: the font resource from the context's resources.
package m2

import android.content.Context
import android.graphics.Typeface

object l_2 {
  @JvmStatic fun a(context: Context, id: Int): Typeface? = context.resources.getFont(id)
}
