/*
 * Builds a Binding for one of two parent components, chosen by index. Index 0 treats parent as an
 * AppComponent and returns an Adapter; any other value treats it as a CustomerComponent and
 * returns a ModuleHolder. Both branches feed the same five parent providers into a StoreFactory in
 * mode 1 and store it, wrapped by DoubleCheck.lazy, as the result's target. This matches
 * ProviderHolder's reporterProvider wiring for the same parent.
 */
package di;

import app.compose.lambdas.Adapter;

import modules.ModuleHolder;

import binding.Binding;

import inject.DoubleCheck;

import inject.Provider;

import session.ProviderFactory;

import store.StoreFactory;

public final class ComponentFactory {
    /**
     * index must agree with the runtime type of parent, or the cast in create throws
     * ClassCastException.
     */
    public final int index;
    public final Object parent;

    public ComponentFactory(Object parent, int i) {
        this.index = i;
        this.parent = parent;
    }

    /**
     * Each call builds a new holder, a new StoreFactory and a new lazy wrapper, so nothing is
     * shared between calls.
     */
    public final Binding create() {
        switch (this.index) {
            case 0:
                {
                    AppComponent appComponent = (AppComponent) this.parent;
                    Adapter adapter = new Adapter(5, false);
                    FactoryProvider dispatcher = appComponent.dispatcherProvider;
                    ProviderFactory abort = appComponent.abortActivityProvider;
                    Provider config = appComponent.configProvider;
                    Provider logger = appComponent.loggerProvider;
                    Provider context = appComponent.contextProvider;
                    adapter.target = DoubleCheck.lazy(new StoreFactory(dispatcher, abort, config, logger, context, 1));
                    return adapter;
                }
            default:
                {
                    CustomerComponent customerComponent = (CustomerComponent) this.parent;
                    ModuleHolder moduleHolder = new ModuleHolder(5, false);
                    FactoryProvider dispatcher = customerComponent.dispatcherProvider;
                    ProviderFactory abort = customerComponent.abortActivityProvider;
                    Provider config = customerComponent.configProvider;
                    Provider logger = customerComponent.loggerProvider;
                    Provider context = customerComponent.contextProvider;
                    moduleHolder.target = DoubleCheck.lazy(new StoreFactory(dispatcher, abort, config, logger, context, 1));
                    return moduleHolder;
                }
        }
    }
}
