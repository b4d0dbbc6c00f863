// Stand-in for library helpers under a shortened name: a0 asks a camera whether it runs a set of features together; A
// gives a view's pooling-container listeners; r packs layout constraints as T1.PackedConstraints reads them.
package V;

public final class g_2 {
    private static final java.util.Map<android.view.View, Listeners> listeners = new java.util.WeakHashMap<>();

    private g_2() {
    }

    /** The pooling-container listeners kept for a view (a). */
    public static Listeners A(android.view.View view) {
        return listeners.computeIfAbsent(view, v -> new Listeners());
    }

    public static final class Listeners {
        public final java.util.List<io.sentry.p1_2> a = new java.util.ArrayList<>();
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
