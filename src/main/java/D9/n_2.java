/*
 * Wraps a single value in the final field b.
 */
package D9;

public final class n_2 {
    public final Object b;

    public n_2(Object value) {
        this.b = value;
    }
}
