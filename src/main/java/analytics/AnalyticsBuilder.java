/*
 * Each get hands kind 0 and the five providers, in constructor order, to Binding.of.
 */
package analytics;

import binding.Binding;

import di.FactoryProvider;

import inject.Provider;

import session.ProviderFactory;

/**
 * Analytics binding over the mode, dispatcher, abort, context and config providers.
 */
public final class AnalyticsBuilder implements Provider {
    /**
     * Fixed order: mode, dispatcher, abort, context, config. get passes this same array each time.
     */
    private final Object[] dependencies;

    public AnalyticsBuilder(Provider mode, FactoryProvider dispatcher, ProviderFactory abort, Provider context, Provider config) {
        this.dependencies = new Object[] {mode, dispatcher, abort, context, config};
    }

    @Override
    public Object get() {
        return Binding.of(0, dependencies);
    }
}
