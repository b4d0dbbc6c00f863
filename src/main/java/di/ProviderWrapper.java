package di;

import binding.Binding;

import inject.Provider;

/**
 * Binding #index over a wrapped provider.
 */
public final class ProviderWrapper implements Provider {
    private final int index;
    private final Object[] dependencies;

    public ProviderWrapper(Provider provider, int i) {
        this.index = i;
        this.dependencies = new Object[] {provider};
    }

    @Override
    public Object get() {
        return Binding.of(index, dependencies);
    }
}
