package di;

import binding.Binding;

import inject.Provider;

/**
 * Module method #index over its module or dependency.
 */
public final class ModuleProvider implements Provider {
    private final int index;
    private final Object[] dependencies;

    public ModuleProvider(Object module, int i) {
        this.index = i;
        this.dependencies = new Object[] {module};
    }

    @Override
    public Object get() {
        return Binding.of(index, dependencies);
    }
}
