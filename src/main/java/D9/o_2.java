/*
 * Wraps a single value in the final field b.
 */
package D9;

public final class o_2 {
    public final Object b;

    public o_2(Object value) {
        this.b = value;
    }
}
