package plugins;

import embedding.CursorIconMap;

/** A plugin's state: the view or object it serves, its channel state, and the cursor map every instance shares. */
public class PluginHolder {
    public static CursorIconMap cursorIcons;
    public Object delegate;
    public Object handler;

    public PluginHolder(Object delegate, Object handler) {
        this.delegate = delegate;
        this.handler = handler;
    }
}
