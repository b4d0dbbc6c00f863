// Stand-in for Compose's materializerOf under a shortened name: the returned body materializes the modifier and sets it
// on the node being built.
package u1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class g0_2 {
    private g0_2() {
    }

    public static wb.f_2 j(Modifier modifier) {
        return (updater, composer, changed) -> {
            L0.z_2.B((Composer) composer, ComposedModifierKt.materializeModifier((Composer) composer, modifier), w1.i_2.c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
