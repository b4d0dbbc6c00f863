/*
 * Pairs a source object a with an integer kind b.
 */
package D9;

public final class l_2 {
    public final Object a;
    public final int b;

    public l_2(Object source, int kind) {
        this.a = source;
        this.b = kind;
    }
}
