/*
 * Holds a fixed RootComponent reference, plus Application and Settings fields that callers assign
 * later.
 */
package di;

import android.app.Application;

import settings.Settings;

public final class ApplicationHolder {
    public final RootComponent parent;
    public Application application;
    public Settings settings;

    public ApplicationHolder(RootComponent rootComponent) {
        this.parent = rootComponent;
    }
}
