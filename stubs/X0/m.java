// Stand-in for Compose's Modifier companion (the empty modifier) under a shortened name.
package X0;

import androidx.compose.ui.Modifier;

public final class m {
    public static final Modifier a = Modifier.Companion;

    private m() {
    }
}
