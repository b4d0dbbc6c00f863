/*
 * Holds only a fixed reference to a RootComponent.
 */
package di;

public final class ParentHolder {
    public final RootComponent parent;

    public ParentHolder(RootComponent rootComponent) {
        this.parent = rootComponent;
    }
}
