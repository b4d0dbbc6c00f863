package h5;

import android.content.Context;
import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalContextKt;
import androidx.compose.ui.Modifier;
import app.compose.ScreenKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import lambdas.ComposableLambda;

public final class b_2 {
    private b_2() {
    }

    /** The gap under a screen's content. */
    public static void f(int changed, Composer composer) {
        t0.c_2.b(androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 16f), composer);
    }

    public static void q(String tag, String message) {
        String logTag = h0(tag);
        if (J(Log.DEBUG, logTag)) {
            Log.d(logTag, message);
        }
    }

    // Android log tags are at most 23 characters.
    public static String h0(String tag) {
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }

    public static boolean J(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** The string under key, or null when it is absent, empty or JSON null. */
    public static String V(String key, org.json.JSONObject json) {
        String value = json.optString(key);
        return value.isEmpty() || "null".equals(value) ? null : value;
    }

    /** The string resource, read through the composition's Context (stringResource). */
    public static String Z(int id, Composer composer) {
        return ((Context) composer.consume(LocalContextKt.getLocalContext())).getString(id);
    }

    /** The camera log checks: the tag at debug level, and "CXCP" at error (H) and warn (K) level. */
    public static boolean G(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean H() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }

    public static boolean K() {
        return Log.isLoggable("CXCP", Log.WARN);
    }

    /** The string resource formatted with its arguments, read through the composition's Context. */
    public static String a0(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(LocalContextKt.getLocalContext())).getString(id, args);
    }

    /** Composes the content. */
    public static void h(ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }

    /** The items, the selected ones marked with a check; clicking one hands it to onSelect. */
    public static void g(List<?> items, Set<?> selected, A0.R0_2 onSelect, Composer composer, int changed) {
        ScreenKt.screen(composer, null, Map.of(), Modifier.Companion, (column, columnChanged) -> {
            for (Object item : items) {
                Modifier row = androidx.compose.foundation.ClickableModifiers.clickable(Modifier.Companion, true, null, () -> {
                    onSelect.invoke(item);
                    return Unit.INSTANCE;
                }, 1);
                ScreenKt.screen(column, (selected.contains(item) ? "\u2713 " : "") + item, Map.of(), row);
            }
            return Unit.INSTANCE;
        });
    }
}
