package di;

import binding.BindingProvider;

import inject.Provider;

/**
 * Binding #index over a wrapped provider.
 */
public final class ProviderWrapper extends BindingProvider {
    public ProviderWrapper(Provider provider, int i) {
        super(i, provider);
    }
}
