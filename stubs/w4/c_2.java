// Stand-in for a theme adapter library's styleable under a shortened name: index 15 is its isMaterialTheme attribute
// (the others are the framework's first attributes, keeping the ids ascending).
package w4;

public final class c_2 {
    public static final int[] a = new int[16];

    static {
        for (int i = 0; i < 15; i++) a[i] = 0x01010000 + i;
        a[15] = compose.backhandler.R.attr.isMaterialTheme;
    }

    private c_2() {
    }
}
