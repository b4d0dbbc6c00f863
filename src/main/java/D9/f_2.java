/*
 * Node that keeps a final reference c to another node.
 */
package D9;

public final class f_2 {
    public final f_2 c;

    public f_2(f_2 parent) {
        this.c = parent;
    }
}
