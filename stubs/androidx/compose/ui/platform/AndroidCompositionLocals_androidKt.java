// Stand-in for Android Compose's composition locals under their shortened field names: b is LocalContext.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> b = LocalContextKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
