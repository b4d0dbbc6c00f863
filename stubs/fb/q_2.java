// Stand-in for an outside library's shortened helpers (hash combining and Compose group helpers).
package fb;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;

public final class q_2 {
    private q_2() {
    }

    /** Adds the value's hash to the accumulator, then multiplies. */
    public static int b(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    /** Stores the node's composite key hash and applies its setter to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Runs the modifier materializer for the node being built, then opens the content's group. */
    public static void v(Composer updater, ComposableLambda materializer, Composer composer, int changed, int key) {
        materializer.invoke(new L0.J0_2(updater), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes four groups in turn; `true` closes a node. */
    public static void w(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        for (boolean node : new boolean[] {a, b, c, d}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** Appends the four strings. */
    public static void C(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
