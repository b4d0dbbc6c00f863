package di;

import binding.Binding;

import inject.Provider;

/**
 * Binding #index over one dependency.
 */
public final class ScopedProvider implements Provider {
    private final int index;
    private final Object[] dependencies;

    public ScopedProvider(Object dependency, int i) {
        this.index = i;
        this.dependencies = new Object[] {dependency};
    }

    @Override
    public Object get() {
        return Binding.of(index, dependencies);
    }
}
