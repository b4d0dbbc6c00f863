// Stand-in for Compose's platform composition locals under a shortened name: `h` is LocalDensity, `i` LocalFocusManager,
// `r` LocalUriHandler;
// `a` provides the locals of the hosting view (its View and Context) or the common ones (the URI handler) to the content.
package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.LocalContextKt;
import androidx.compose.ui.platform.LocalViewKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

public final class h0_2 {
    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<UriHandler> r = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal<FocusManager> i = CompositionLocalsKt.getLocalFocusManager();

    private h0_2() {
    }

    /** The hosting view's locals (LocalView, LocalContext) around the content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(AndroidComposeView owner, ViewTreeOwners viewTreeOwners, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] values = {LocalViewKt.getLocalView().provides(owner), LocalContextKt.getLocalContext().provides(owner.getContext())};
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed & 0x70);
    }

    /** The common locals (LocalUriHandler) around the content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(w1.Owner owner, UriHandler uriHandler, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] values = {CompositionLocalsKt.getLocalUriHandler().provides(uriHandler)};
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed & 0x70);
    }
}
