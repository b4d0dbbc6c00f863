package delegate;

import binding.BindingProvider;

import inject.Provider;

/**
 * Binding #index handing a provider's value on through a module.
 */
public final class DelegateProvider extends BindingProvider {
    public DelegateProvider(Object module, Object provider, int i) {
        super(i, module, provider);
    }
}
