package measure

import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic fun of(modifier: Modifier): T0.f_2 = u1.g0_2.j(modifier)
}
