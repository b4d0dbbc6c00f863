package binding;

import inject.Provider;

/**
 * Provides binding #index, built from its dependencies each time it is asked.
 */
public class BindingProvider implements Provider {
    private final int index;
    private final Object[] dependencies;

    protected BindingProvider(int index, Object... dependencies) {
        this.index = index;
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return Binding.of(index, dependencies);
    }
}
