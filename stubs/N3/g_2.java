// Stand-in for a data-transport library's crypto service provider of a given kind.
package N3;

public final class g_2 {
    public final int a;

    public g_2(int kind) {
        this.a = kind;
    }
}
