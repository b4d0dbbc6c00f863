// Stand-in for a camera library's image-analysis use case.
package L;

public final class K_2 extends F0_2 {
    public K_2() {
        super(N.g_2.IMAGE_ANALYSIS);
    }
}
