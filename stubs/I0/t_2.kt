// Stand-in for material's RippleTheme under a shortened name: b = ripple alpha, a = default ripple colour.
package I0

import androidx.compose.runtime.Composer

interface t_2 {
    fun b(composer: Composer): g_2

    fun a(composer: Composer): Long
}
