// Stand-in for a camera library's use case, tagged with its capture type.
package L;

public class F0_2 {
    public final N.g_2 a;

    public F0_2(N.g_2 captureType) {
        this.a = captureType;
    }
}
