/*
 * A provider that keeps its seven constructor dependencies in one array and hands them, with kind
 * 0, to Binding.of on each get.
 */
package repository;

import binding.Binding;

import di.FactoryProvider;

import di.ModuleProvider;

import inject.InstanceFactory;

import inject.Provider;

import session.ProviderFactory;

/**
 * Repository binding over seven providers.
 */
public final class RepositoryModule implements Provider {
    private final Object[] dependencies;

    public RepositoryModule(InstanceFactory activity, ModuleProvider release, Provider config, Provider flags, ProviderFactory abort, FactoryProvider dispatcher, Provider logger) {
        this.dependencies = new Object[] {activity, release, config, flags, abort, dispatcher, logger};
    }

    @Override
    public Object get() {
        // Calls Binding.of again on every get; nothing here caches its result.
        return Binding.of(0, dependencies);
    }
}
