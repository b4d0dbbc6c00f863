// Stand-in for a camera library's helpers; a0 asks a camera whether it runs a set of features together.
package V;

public final class g_2 {
    private g_2() {
    }

    public static void a0(R.C_2 cameraInfo, A6.b_2 group, N.c_2 features) {
        if (features.a.size() > cameraInfo.b) {
            throw new IllegalArgumentException(features.a + " cannot run together on this camera");
        }
    }
}
