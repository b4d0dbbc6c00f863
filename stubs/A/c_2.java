// Stand-in for shortened helpers: a layout's materialized-modifier call, hash combining and string building.
package A;

import L0.J0_2;
import androidx.compose.runtime.Composer;
import lambdas.ComposableLambda;

public final class c_2 {
    private c_2() {
    }

    /** Runs the modifier materializer for the node being built, then opens the content's group. */
    public static void u(int changed, ComposableLambda materializer, J0_2 updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void u(int changed, wb.f_2 materializer, J0_2 updater, Composer composer, int key) {
        materializer.b(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Adds the value's hash to the accumulator, then multiplies. */
    public static int d(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
