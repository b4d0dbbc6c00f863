// Stand-in for a lazily created view-model holder: the initializer runs on the first getValue, its result is kept.
package F;

import kotlin.jvm.functions.Function0;

public final class U1_2 {
    private Function0<?> initializer;
    private Object value;

    public U1_2(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
