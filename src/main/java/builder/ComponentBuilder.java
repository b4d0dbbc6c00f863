/*
 * A provider whose get builds binding 0 anew each time, asking each of the ten providers for its
 * current value.
 */
package builder;

import binding.Binding;

import inject.Provider;

/**
 * View-model binding over ten providers.
 */
public final class ComponentBuilder implements Provider {
    private final Object[] dependencies;

    public ComponentBuilder(Provider scope, Provider activityScope, Provider forward, Provider router, Provider reporter, Provider error, Provider logger, Provider event, Provider config, Provider state) {
        // Binding.values follows this array's order, so reordering it moves every value to another
        // index.
        this.dependencies = new Object[] {scope, activityScope, forward, router, reporter, error, logger, event, config, state};
    }

    @Override
    public Object get() {
        return Binding.of(0, dependencies);
    }
}
