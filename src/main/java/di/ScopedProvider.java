package di;

import binding.BindingProvider;

import inject.Provider;

/**
 * Binding #index over one dependency.
 */
public final class ScopedProvider extends BindingProvider {
    public ScopedProvider(Object dependency, int i) {
        super(i, dependency);
    }
}
