/*
 * Builds and keeps the app-level object graph. The constructor takes the modules, the Application
 * and an injected Set, and chains them into public provider fields, so each provider is handed to
 * the ones built after it. Most providers are wrapped with DoubleCheck.provider. The dispatcher,
 * disconnect, release, abort, compose and store providers are stored bare. ComponentFactory and
 * ProviderHolder read these fields to build their own providers on top of this component.
 */
package di;

import app.compose.lambdas.Adapter;

import modules.ModuleHolder;

import android.app.Application;

import java.util.Set;

import repository.RepositoryModule;

import api.ApiModule;

import network.NetworkModule;

import analytics.AnalyticsBuilder;

import store.StoreFactory;

import delegate.DelegateProvider;

import indexed.IndexedFactory;

import inject.DoubleCheck;

import inject.InstanceFactory;

import inject.Provider;

import keyevents.KeyEventUtils;

import session.ProviderFactory;

public final class AppComponent {
    /**
     * Field initializers run before the constructor body, so self is already set when the
     * constructor hands this to ModuleHolder, IndexedFactory and Adapter.
     */
    public final AppComponent self = this;
    public final Application application;
    public final InstanceFactory activityProvider;
    public final Provider configProvider;
    public final Provider activityScope;
    public final Provider requestProvider;
    public final Provider loggerProvider;
    public final FactoryProvider dispatcherProvider;
    public final ScopedProvider disconnectActivityProvider;
    public final ModuleProvider releaseActivityProvider;
    public final InstanceFactory lastActivityProvider;
    public final ProviderFactory abortActivityProvider;
    public final Provider contextProvider;
    public final Provider eventProvider;
    public final RepositoryModule composeProvider;
    public final Provider reporterProvider;
    public final Provider errorProvider;
    public final Provider scopedErrorProvider;
    public final Provider sheetProvider;
    public final Provider stateProvider;
    public final Adapter lifecycleOwnerProvider;
    public final ScopedProvider storeModule;
    public final Provider optionsProvider;

    /**
     * The assignment order follows the dependencies. Each provider is created only after every
     * field it receives, because reading a final field before its assignment would pass null.
     */
    public AppComponent(ApiModule apiModule, io.sentry.hints.i_2 hints, NetworkModule networkModule, Application application, Set set) {
        this.application = application;
        this.activityProvider = InstanceFactory.create(application);
        // configProvider depends only on the hints argument. Almost every later provider takes it
        // as an input, so it has to be built early.
        this.configProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ModuleProvider(hints, 4)));
        this.activityScope = DoubleCheck.provider(KeyEventUtils.requireNonNull(new FactoryProvider(this.activityProvider, this.configProvider, 1)));
        // ConstantProvider ignores apiModule, so index 0 makes this provider's source yield
        // EventReporter$Mode.Custom.
        this.requestProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ConstantProvider(apiModule, 0)));
        // Providers.reporterModeProvider is ConstantProvider index 2, so this source yields
        // Boolean.FALSE. It is passed with networkModule into loggerProvider.
        Provider logger = DoubleCheck.provider(KeyEventUtils.requireNonNull(Providers.reporterModeProvider));
        this.loggerProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new DelegateProvider(networkModule, logger, 1)));
        this.dispatcherProvider = new FactoryProvider(this.loggerProvider, this.configProvider, 5);
        this.disconnectActivityProvider = new ScopedProvider(this.activityProvider, 1);
        this.releaseActivityProvider = new ModuleProvider(this.disconnectActivityProvider, 0);
        // The injected Set is wrapped as an instance. CustomerComponent fills this slot from
        // Providers.keyProvider instead.
        this.lastActivityProvider = InstanceFactory.create(set);
        this.abortActivityProvider = new ProviderFactory(this.activityProvider, this.releaseActivityProvider, this.lastActivityProvider, 1);
        // Providers.eventModeProvider is ConstantProvider index 1, so this source returns
        // Dispatcher.instance.
        this.contextProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(Providers.eventModeProvider));
        this.eventProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new AnalyticsBuilder(this.requestProvider, this.dispatcherProvider, this.abortActivityProvider, this.contextProvider, this.configProvider)));
        // composeProvider is kept bare. It is reused directly by reporterProvider, and through
        // ScopedProvider mode 3 by sheetProvider.
        this.composeProvider = new RepositoryModule(this.activityProvider, this.releaseActivityProvider, this.configProvider, this.lastActivityProvider, this.abortActivityProvider, this.dispatcherProvider, this.loggerProvider);
        this.reporterProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new StoreFactory(this.composeProvider, this.disconnectActivityProvider, this.loggerProvider, this.configProvider, this.lastActivityProvider, 0)));
        this.errorProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ScopedProvider(this.activityProvider, 8)));
        this.scopedErrorProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ScopedProvider(this.errorProvider, 9)));
        // moduleHolder receives the component itself while sheetProvider and every field below it
        // are still unassigned. Anything ModuleHolder reads during its own construction must
        // already be set above this line.
        ModuleHolder moduleHolder = new ModuleHolder(this, 4);
        ScopedProvider composeScope = new ScopedProvider(this.composeProvider, 3);
        this.sheetProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new DelegateProvider(moduleHolder, composeScope, 2)));
        IndexedFactory indexedFactory = new IndexedFactory(this, 4);
        this.stateProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ScopedProvider(indexedFactory, 4)));
        this.lifecycleOwnerProvider = new Adapter(this, 6);
        this.storeModule = new ScopedProvider(this.disconnectActivityProvider, 2);
        this.optionsProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ModuleProvider(networkModule, 3)));
    }
}
