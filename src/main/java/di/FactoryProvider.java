package di;

import binding.BindingProvider;

import inject.Provider;

/**
 * Factory binding #index over two or three dependencies.
 */
public final class FactoryProvider extends BindingProvider {
    public FactoryProvider(Object first, Object second, int i) {
        super(i, first, second);
    }

    public FactoryProvider(Object first, Object second, Object third, int i) {
        super(i, first, second, third);
    }
}
