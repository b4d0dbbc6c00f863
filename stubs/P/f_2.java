// Stand-in for a camera library's feature-group resolve result.
package P;

public abstract class f_2 {
}
