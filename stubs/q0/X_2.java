// Stand-in for an outside library's layout-direction holder; the code names it only as a type.
package q0;

public class X_2 {
}
