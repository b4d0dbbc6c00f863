// Stand-in for a camera library's listener; b is set once it is done.
package F;

public class c0_2 {
    public boolean b;
}
