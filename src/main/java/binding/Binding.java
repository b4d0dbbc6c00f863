package binding;

import inject.Provider;

import java.util.Arrays;
import java.util.List;

/**
 * A binding picked by its index, holding the values it was built from.
 */
public class Binding {
    public final int index;
    public final List<Object> values;

    public Binding(int index, Object... values) {
        this.index = index;
        this.values = Arrays.asList(values);
    }

    // Builds binding #index from the current values of its dependencies: a provider is asked, anything else is taken as it is.
    public static Binding of(int index, Object... dependencies) {
        Object[] values = new Object[dependencies.length];
        for (int i = 0; i < values.length; i++) {
            Object dependency = dependencies[i];
            values[i] = dependency instanceof Provider ? ((Provider) dependency).get() : dependency;
        }
        return new Binding(index, values);
    }
}
