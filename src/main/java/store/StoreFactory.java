package store;

import binding.BindingProvider;

import inject.Provider;

/**
 * Store binding: index 0 over repository, scope, logger, config and flags; index 1 over dispatcher, abort, config, logger and context.
 */
public final class StoreFactory extends BindingProvider {
    public StoreFactory(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        super(i, first, second, third, fourth, fifth);
    }
}
