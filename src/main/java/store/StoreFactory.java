package store;

import binding.Binding;

import inject.Provider;

/**
 * Store binding: index 0 over repository, scope, logger, config and flags; index 1 over dispatcher, abort, config, logger and context.
 */
public final class StoreFactory implements Provider {
    private final int index;
    private final Object[] dependencies;

    public StoreFactory(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.index = i;
        this.dependencies = new Object[] {first, second, third, fourth, fifth};
    }

    @Override
    public Object get() {
        return Binding.of(index, dependencies);
    }
}
