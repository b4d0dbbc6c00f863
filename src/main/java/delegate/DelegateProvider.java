package delegate;

import binding.Binding;

import inject.Provider;

/**
 * Binding #index handing a provider's value on through a module.
 */
public final class DelegateProvider implements Provider {
    private final int index;
    private final Object[] dependencies;

    public DelegateProvider(Object module, Object provider, int i) {
        this.index = i;
        this.dependencies = new Object[] {module, provider};
    }

    @Override
    public Object get() {
        return Binding.of(index, dependencies);
    }
}
