// Stand-in for a merged holder: a lazily created view model (the initializer runs on the first getValue, its result is
// kept), or the webview plugin's registrar, whose codec `n` sends objects as their identifiers in its instance manager.
package F;

import kotlin.jvm.functions.Function0;

public final class U1_2 {
    private Function0<?> initializer;
    private Object value;
    private app.channel.ResourceCache instanceManager;

    public U1_2(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public U1_2(app.channel.ResourceCache instanceManager) {
        this.instanceManager = instanceManager;
    }

    public messaging.MessageCodec n() {
        return new fb.b_2.WithInstances(instanceManager);
    }

    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
