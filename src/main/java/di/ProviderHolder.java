/*
 * Builds request-level providers on top of either component. Both constructors repeat the same
 * wiring, reading the parent's logger, config, release, store, compose, options, dispatcher, abort
 * and context providers. The Request is wrapped as an instance and combined with an analytics
 * ProviderSet and a lazy StoreFactory into sessionProvider, which getSession reads. index records
 * which constructor ran: 1 for CustomerComponent, 0 for AppComponent.
 */
package di;

import repository.RepositoryModule;

import request.Request;

import session.Session;

import session.ProviderFactory;

import inject.DoubleCheck;

import inject.InstanceFactory;

import inject.Provider;

import keyevents.KeyEventUtils;

import providerset.ProviderSet;

import store.StoreFactory;

public final class ProviderHolder {
    public final int index;
    public final Object parent;
    public final Request request;
    /**
     * requestProvider is assigned before sessionProvider, which takes it as its first input.
     */
    public final InstanceFactory requestProvider;
    public final Provider analyticsProvider;
    public final Provider reporterProvider;
    public final Provider sessionProvider;

    public ProviderHolder(CustomerComponent customerComponent, Request request) {
        this.index = 1;
        this.parent = customerComponent;
        this.request = request;
        this.requestProvider = InstanceFactory.create(request);
        Provider loggerProvider = customerComponent.loggerProvider;
        Provider configProvider = customerComponent.configProvider;
        // Each holder creates its own FactoryProvider mode 3 over the parent's logger and config,
        // so it is not shared with the component or with other holders.
        Provider factoryProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new FactoryProvider(loggerProvider, configProvider, 3)));
        ModuleProvider releaseActivityProvider = customerComponent.releaseActivityProvider;
        ScopedProvider storeModule = customerComponent.storeModule;
        RepositoryModule composeProvider = customerComponent.composeProvider;
        Provider optionsProvider = customerComponent.optionsProvider;
        // customerComponent.configProvider is the same object already read into the local
        // configProvider above.
        this.analyticsProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ProviderSet(releaseActivityProvider, storeModule, composeProvider, factoryProvider, customerComponent.configProvider, optionsProvider, 0)));
        // This uses DoubleCheck.lazy rather than provider, with the same StoreFactory mode 1
        // wiring that ComponentFactory.create builds for a CustomerComponent.
        this.reporterProvider = DoubleCheck.lazy(new StoreFactory(customerComponent.dispatcherProvider, customerComponent.abortActivityProvider, customerComponent.configProvider, customerComponent.loggerProvider, customerComponent.contextProvider, 1));
        // sessionProvider must be built last because it takes the three providers created before
        // it.
        this.sessionProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ProviderFactory(this.requestProvider, this.analyticsProvider, this.reporterProvider, 0)));
    }

    public ProviderHolder(AppComponent appComponent, Request request) {
        this.index = 0;
        this.parent = appComponent;
        this.request = request;
        this.requestProvider = InstanceFactory.create(request);
        Provider loggerProvider = appComponent.loggerProvider;
        Provider configProvider = appComponent.configProvider;
        // The mirror of the CustomerComponent constructor, reading the same fields from
        // AppComponent. The only difference is index 0.
        Provider factoryProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new FactoryProvider(loggerProvider, configProvider, 3)));
        ModuleProvider releaseActivityProvider = appComponent.releaseActivityProvider;
        ScopedProvider storeModule = appComponent.storeModule;
        RepositoryModule composeProvider = appComponent.composeProvider;
        Provider optionsProvider = appComponent.optionsProvider;
        this.analyticsProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ProviderSet(releaseActivityProvider, storeModule, composeProvider, factoryProvider, appComponent.configProvider, optionsProvider, 0)));
        this.reporterProvider = DoubleCheck.lazy(new StoreFactory(appComponent.dispatcherProvider, appComponent.abortActivityProvider, appComponent.configProvider, appComponent.loggerProvider, appComponent.contextProvider, 1));
        this.sessionProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ProviderFactory(this.requestProvider, this.analyticsProvider, this.reporterProvider, 0)));
    }

    /**
     * Both branches return request, so the result does not depend on index.
     */
    public final Request getRequest() {
        switch (this.index) {
            case 0:
                return this.request;
            default:
                return this.request;
        }
    }

    /**
     * Both branches delegate to sessionProvider and cast the result to Session. A provider
     * yielding another type would throw ClassCastException here.
     */
    public final Session getSession() {
        switch (this.index) {
            case 0:
                return (Session) this.sessionProvider.get();
            default:
                return (Session) this.sessionProvider.get();
        }
    }
}
