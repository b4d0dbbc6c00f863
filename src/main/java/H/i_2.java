package H;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ScreenKt;
import java.util.Map;
import lambdas.ComposableLambda;

/** Shared helpers under a shortened name. */
public final class i_2 {
    private i_2() {
    }

    /** A screen showing its two values. */
    public static void w(G9.b_2 state, H9.k_2 payload, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.compose.ShowValuesKt.showValues(composer, modifier, state, payload);
    }

    /** Rethrows the failure a continuation was resumed with; a plain value passes. */
    public static void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Whether the packed Offset is specified (not NaN in both halves, sign bits aside). */
    public static boolean U(long packedOffset) {
        return (packedOffset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    /** The card of a token's nested "card" object. */
    public static i9.Token.Card W(org.json.JSONObject json) {
        return new i9.Token.Card(h5.b_2.V("id", json), h5.b_2.V("brand", json), h5.b_2.V("last4", json));
    }

    /** A failed kotlin.Result, as a continuation is resumed with it. */
    public static Object H(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A text line. */
    public static void q(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.compose.ShowValuesKt.showValues(composer, androidx.compose.ui.Modifier.Companion, text == null ? "" : text);
    }

    /** The modifier scrolling its content vertically with the list state. */
    public static Modifier d0(Modifier modifier, o0.y0_2 listState) {
        return ScrollKt.verticalScroll(modifier, listState.state, true, null, false);
    }

    /** The two texts, one under the other. */
    public static void f(int changed, Modifier modifier, Composer composer, String first, String second) {
        ScreenKt.screen(composer, first, Map.of(), modifier, (column, columnChanged) -> {
            ScreenKt.screen(column, second);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The content for the key, in a group that moves with the key. */
    public static void k(Object key, n0.C_2 state, ComposableLambda content, Composer composer, int changed) {
        composer.startMovableGroup(-1405384620, key);
        content.invoke(key, composer, 0);
        composer.endMovableGroup();
    }
}
