// Stand-in for outside helpers under a shortened name: a0 asks a camera whether it runs a set of features together;
// r packs layout constraints as T1.a_2 reads them.
package V;

public final class g_2 {
    private g_2() {
    }

    public static void a0(R.C_2 cameraInfo, A6.b_2 group, N.c_2 features) {
        if (features.a.size() > cameraInfo.b) {
            throw new IllegalArgumentException(features.a + " cannot run together on this camera");
        }
    }

    /** Packs min/max width and height, 16 bits each; values of 0xFFFF or more (Int.MAX_VALUE) mean unbounded. */
    public static long r(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        return Math.min(Math.max(value, 0), 0xFFFF);
    }
}
