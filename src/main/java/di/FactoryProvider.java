package di;

import binding.Binding;

import inject.Provider;

/**
 * Factory binding #index over two or three dependencies.
 */
public final class FactoryProvider implements Provider {
    private final int index;
    private final Object[] dependencies;

    public FactoryProvider(Object first, Object second, int i) {
        this.index = i;
        this.dependencies = new Object[] {first, second};
    }

    public FactoryProvider(Object first, Object second, Object third, int i) {
        this.index = i;
        this.dependencies = new Object[] {first, second, third};
    }

    @Override
    public Object get() {
        return Binding.of(index, dependencies);
    }
}
