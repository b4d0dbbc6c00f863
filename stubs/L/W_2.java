// Stand-in for a camera library's image-capture use case.
package L;

public final class W_2 extends F0_2 {
    public W_2() {
        super(N.g_2.IMAGE_CAPTURE);
    }
}
