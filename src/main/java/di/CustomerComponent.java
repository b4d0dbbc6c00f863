/*
 * Builds and keeps the customer-side object graph. It has the same field names as AppComponent and
 * adds activityScopeProvider, forwardProvider, routerProvider, viewModelProvider and
 * customerModeProvider. Its lastActivityProvider comes from Providers.keyProvider rather than an
 * argument. The constructor assigns each provider after its inputs and combines ten of them into
 * viewModelProvider. ComponentFactory and ProviderHolder read these public fields to build
 * request-level providers.
 */
package di;

import app.compose.lambdas.Adapter;

import modules.ModuleHolder;

import routing.Router;

import android.app.Application;

import repository.RepositoryModule;

import delegate.DelegateProvider;

import network.NetworkModule;

import analytics.AnalyticsBuilder;

import store.StoreFactory;

import builder.ComponentBuilder;

import indexed.IndexedFactory;

import inject.DoubleCheck;

import inject.InstanceFactory;

import inject.Provider;

import keyevents.KeyEventUtils;

import session.ProviderFactory;

public final class CustomerComponent {
    public final CustomerComponent self = this;
    public final Application application;
    public final Provider requestProvider;
    public final Provider reporterModeProvider;
    public final Provider loggerProvider;
    public final Provider configProvider;
    public final FactoryProvider dispatcherProvider;
    public final InstanceFactory activityProvider;
    public final ScopedProvider disconnectActivityProvider;
    public final ModuleProvider releaseActivityProvider;
    public final Provider lastActivityProvider;
    public final ProviderFactory abortActivityProvider;
    public final Provider contextProvider;
    public final Provider eventProvider;
    public final Provider activityScopeProvider;
    public final Provider activityScope;
    public final FactoryProvider forwardProvider;
    public final RepositoryModule composeProvider;
    public final Router routerProvider;
    public final Provider reporterProvider;
    public final Provider errorProvider;
    public final Provider scopedErrorProvider;
    public final Provider stateProvider;
    public final Provider viewModelProvider;
    public final Provider sheetProvider;
    public final Provider customerModeProvider;
    public final ModuleHolder lifecycleOwnerProvider;
    public final ScopedProvider storeModule;
    public final Provider optionsProvider;

    /**
     * The two NetworkModule arguments play different roles. The first feeds only forwardProvider;
     * the second feeds loggerProvider and optionsProvider. hints feeds configProvider alone.
     */
    public CustomerComponent(NetworkModule networkModule, io.sentry.hints.i_2 hints, NetworkModule networkModule2, Application application) {
        this.application = application;
        // Providers.loggerProvider is ConstantProvider index 3, so this source yields
        // EventReporter$Mode.Complete, while AppComponent's requestProvider yields Custom.
        this.requestProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(Providers.loggerProvider));
        // Index 2 yields Boolean.FALSE, which loggerProvider receives together with
        // networkModule2.
        this.reporterModeProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(Providers.reporterModeProvider));
        this.loggerProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new DelegateProvider(networkModule2, this.reporterModeProvider, 1)));
        this.configProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ModuleProvider(hints, 4)));
        this.dispatcherProvider = new FactoryProvider(this.loggerProvider, this.configProvider, 5);
        this.activityProvider = InstanceFactory.create(application);
        this.disconnectActivityProvider = new ScopedProvider(this.activityProvider, 1);
        this.releaseActivityProvider = new ModuleProvider(this.disconnectActivityProvider, 0);
        // Providers.keyProvider is index 5, so this source returns the PaymentSheet feature flag
        // cast to Set.
        this.lastActivityProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(Providers.keyProvider));
        this.abortActivityProvider = new ProviderFactory(this.activityProvider, this.releaseActivityProvider, this.lastActivityProvider, 1);
        this.contextProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(Providers.eventModeProvider));
        this.eventProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new AnalyticsBuilder(this.requestProvider, this.dispatcherProvider, this.abortActivityProvider, this.contextProvider, this.configProvider)));
        // ScopedProvider mode 0 over activityProvider is used only as an input to
        // viewModelProvider.
        this.activityScopeProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ScopedProvider(this.activityProvider, 0)));
        this.activityScope = DoubleCheck.provider(KeyEventUtils.requireNonNull(new FactoryProvider(this.activityProvider, this.configProvider, 1)));
        // Unlike the two-input FactoryProvider forms, mode 2 takes a module plus two providers.
        this.forwardProvider = new FactoryProvider(networkModule, this.activityProvider, this.loggerProvider, 2);
        this.composeProvider = new RepositoryModule(this.activityProvider, this.releaseActivityProvider, this.configProvider, this.lastActivityProvider, this.abortActivityProvider, this.dispatcherProvider, this.loggerProvider);
        // routerProvider reads the same compose, disconnect and config providers as
        // reporterProvider, and is passed bare into viewModelProvider.
        this.routerProvider = new Router(this.composeProvider, this.disconnectActivityProvider, this.configProvider, 1);
        this.reporterProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new StoreFactory(this.composeProvider, this.disconnectActivityProvider, this.loggerProvider, this.configProvider, this.lastActivityProvider, 0)));
        this.errorProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ScopedProvider(this.activityProvider, 8)));
        this.scopedErrorProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ScopedProvider(this.errorProvider, 9)));
        // indexedFactory gets this component with mode 5, where AppComponent uses mode 4.
        // viewModelProvider and every field after it are still unassigned while it is built.
        IndexedFactory indexedFactory = new IndexedFactory(this, 5);
        this.stateProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ScopedProvider(indexedFactory, 4)));
        // providerWrapper must come after stateProvider because it wraps it. It is the last input
        // of viewModelProvider.
        ProviderWrapper providerWrapper = new ProviderWrapper(this.stateProvider, 1);
        // ComponentBuilder takes ten earlier providers, so this line must stay below all of them.
        // Otherwise it would receive null fields.
        this.viewModelProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ComponentBuilder(this.activityScopeProvider, this.activityScope, this.forwardProvider, this.routerProvider, this.reporterProvider, this.scopedErrorProvider, this.loggerProvider, this.eventProvider, this.configProvider, providerWrapper)));
        // The two holder roles are swapped relative to AppComponent. Here Adapter mode 7 feeds
        // sheetProvider, and ModuleHolder mode 6 becomes lifecycleOwnerProvider.
        Adapter adapter = new Adapter(this, 7);
        ScopedProvider composeScope = new ScopedProvider(this.composeProvider, 3);
        this.sheetProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new DelegateProvider(adapter, composeScope, 2)));
        // Providers.customerModeProvider is ConstantProvider index 4, so this source yields
        // Boolean.FALSE.
        this.customerModeProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(Providers.customerModeProvider));
        this.lifecycleOwnerProvider = new ModuleHolder(this, 6);
        this.storeModule = new ScopedProvider(this.disconnectActivityProvider, 2);
        this.optionsProvider = DoubleCheck.provider(KeyEventUtils.requireNonNull(new ModuleProvider(networkModule2, 3)));
    }
}
