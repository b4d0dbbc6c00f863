// Stand-in for a text library's packed text range (start in the high 32 bits, end in the low 32): b is the empty range at 0.
package H1;

public final class Q_2 {
    public static final long b = 0L;

    private Q_2() {
    }

    // true when the range is collapsed
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
