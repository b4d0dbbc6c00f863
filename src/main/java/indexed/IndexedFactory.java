package indexed;

import binding.BindingProvider;

import inject.Provider;

/**
 * Binding #index over the component that creates it.
 */
public final class IndexedFactory extends BindingProvider {
    public IndexedFactory(Object component, int i) {
        super(i, component);
    }
}
