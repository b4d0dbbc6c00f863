// Stand-in for a camera library's preview use case.
package L;

public final class m0_2 extends F0_2 {
    public m0_2() {
        super(N.g_2.PREVIEW);
    }
}
