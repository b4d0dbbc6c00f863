package providerset;

import binding.Binding;

import di.ModuleProvider;

import di.ScopedProvider;

import inject.Provider;

import repository.RepositoryModule;

/**
 * Analytics-request binding #index.
 */
public final class ProviderSet implements Provider {
    private final int index;
    private final Object[] dependencies;

    public ProviderSet(ModuleProvider module, ScopedProvider scope, RepositoryModule repository, Provider factory, Provider config, Provider options, int i) {
        this.index = i;
        this.dependencies = new Object[] {module, scope, repository, factory, config, options};
    }

    @Override
    public Object get() {
        return Binding.of(index, dependencies);
    }
}
