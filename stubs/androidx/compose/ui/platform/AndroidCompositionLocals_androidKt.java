// Stand-in for Android Compose's composition locals under their shortened field names: a is LocalConfiguration (which
// the host view provides), b LocalContext.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ProvidableCompositionLocal<Context> b = LocalContextKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
