// Stand-in for a camera library's "unsupported" resolve result.
package P;

public final class c_2 extends f_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
