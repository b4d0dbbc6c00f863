package routing;

import binding.BindingProvider;

import di.ScopedProvider;

import inject.Provider;

import repository.RepositoryModule;

/**
 * Router binding #index over the repository, scope and config.
 */
public final class Router extends BindingProvider {
    public Router(RepositoryModule repository, ScopedProvider scope, Provider config, int i) {
        super(i, repository, scope, config);
    }
}
