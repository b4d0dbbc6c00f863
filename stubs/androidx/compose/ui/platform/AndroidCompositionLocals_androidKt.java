// Stand-in for Compose's Android-only composition locals (not in the desktop jars): `a` the configuration, `b` the
// context. No Android view hosts the composition here to provide them, so they default to the running application.
package androidx.compose.ui.platform;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> ActivityThread.currentApplication().getResources().getConfiguration());
    public static final ProvidableCompositionLocal<Context> b =
            CompositionLocalKt.staticCompositionLocalOf(ActivityThread::currentApplication);

    private AndroidCompositionLocals_androidKt() {
    }
}
