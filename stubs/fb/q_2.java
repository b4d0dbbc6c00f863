// Stand-in for an outside library's shortened helpers: hash combining and string appending.
package fb;

public final class q_2 {
    private q_2() {
    }

    /** Adds the value's hash to the accumulator, then multiplies. */
    public static int b(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    /** Appends the four strings. */
    public static void C(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
