package routing;

import binding.Binding;

import di.ScopedProvider;

import inject.Provider;

import repository.RepositoryModule;

/**
 * Router binding #index over the repository, scope and config.
 */
public final class Router implements Provider {
    private final int index;
    private final Object[] dependencies;

    public Router(RepositoryModule repository, ScopedProvider scope, Provider config, int i) {
        this.index = i;
        this.dependencies = new Object[] {repository, scope, config};
    }

    @Override
    public Object get() {
        return Binding.of(index, dependencies);
    }
}
