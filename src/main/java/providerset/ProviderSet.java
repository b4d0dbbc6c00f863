/*
 * Hands a module, a scope, a repository and three providers, with its binding index, to the shared
 * binding base.
 */
package providerset;

import binding.BindingProvider;

import di.ModuleProvider;

import di.ScopedProvider;

import inject.Provider;

import repository.RepositoryModule;

/**
 * Analytics-request binding #index.
 */
public final class ProviderSet extends BindingProvider {
    public ProviderSet(ModuleProvider module, ScopedProvider scope, RepositoryModule repository, Provider factory, Provider config, Provider options, int i) {
        // The index is passed first to the base, although the constructor takes it last.
        super(i, module, scope, repository, factory, config, options);
    }
}
