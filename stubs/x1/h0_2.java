// Stand-in for Compose's platform composition locals under a shortened name: `h` is LocalDensity, `i` LocalFocusManager.
package x1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;

public final class h0_2 {
    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<FocusManager> i = CompositionLocalsKt.getLocalFocusManager();

    private h0_2() {
    }
}
