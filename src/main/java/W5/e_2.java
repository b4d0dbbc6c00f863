/*
 * Holds an int and a boolean, both fixed at construction.
 */
package W5;

public final class e_2 {
    public final int a;
    public final boolean b;

    public e_2(int kind, boolean flag) {
        this.a = kind;
        this.b = flag;
    }
}
