// Stand-in for Compose's bring-into-view responder under a shortened name: n0 is the key its nodes are found by.
package x0;

public class i_2 {
    public static final Object n0 = "x0.i_2";
}
