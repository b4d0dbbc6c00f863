// Stand-in for a camera library's "supported" resolve result, holding the features resolved.
package P;

public final class b_2 extends f_2 {
    public final N.c_2 a;

    public b_2(N.c_2 features) {
        this.a = features;
    }
}
