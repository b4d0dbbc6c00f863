// Stand-in for shortened helpers: hash combining and string building.
package A;

public final class c_2 {
    private c_2() {
    }

    /** Adds the value's hash to the accumulator, then multiplies. */
    public static int d(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
