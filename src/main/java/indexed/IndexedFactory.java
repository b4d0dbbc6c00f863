package indexed;

import binding.Binding;

import inject.Provider;

/**
 * Binding #index over the component that creates it.
 */
public final class IndexedFactory implements Provider {
    private final int index;
    private final Object[] dependencies;

    public IndexedFactory(Object component, int i) {
        this.index = i;
        this.dependencies = new Object[] {component};
    }

    @Override
    public Object get() {
        return Binding.of(index, dependencies);
    }
}
