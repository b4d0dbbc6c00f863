package app.compose.lambdas;

import binding.Binding;

import inject.Provider;

/**
 * A binding over a component, or, built with (index, false), over the provider later set as target.
 */
public class Adapter extends Binding implements Provider {
    public Object target;

    public Adapter(Object component, int index) {
        super(index, component);
    }

    public Adapter(int index, boolean unused) {
        super(index);
    }

    @Override
    public Object get() {
        return target != null ? ((Provider) target).get() : Binding.of(index, values.toArray());
    }
}
