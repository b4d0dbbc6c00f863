package di;

import binding.BindingProvider;

import inject.Provider;

/**
 * Module method #index over its module or dependency.
 */
public final class ModuleProvider extends BindingProvider {
    public ModuleProvider(Object module, int i) {
        super(i, module);
    }
}
