/*
 * Keeps the component it was built with in a.
 */
package D9;

public final class h_2 {
    public final f_2 a;

    public h_2(f_2 component) {
        this.a = component;
    }
}
