/*
 * A subclass of Adapter whose two constructors pass their arguments straight on to Adapter.
 */
package modules;

import app.compose.lambdas.Adapter;

public class ModuleHolder extends Adapter {
    public ModuleHolder(Object component, int index) {
        super(component, index);
    }

    public ModuleHolder(int index, boolean unused) {
        super(index, unused);
    }
}
