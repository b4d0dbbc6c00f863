// Stand-in for a theme adapter library's styleable under a shortened name: index 31 is its isMaterial3Theme attribute
// (the others are the framework's first attributes, keeping the ids ascending).
package x4;

public final class b_2 {
    public static final int[] a = new int[32];

    static {
        for (int i = 0; i < 31; i++) a[i] = 0x01010000 + i;
        a[31] = compose.backhandler.R.attr.isMaterial3Theme;
    }

    private b_2() {
    }
}
