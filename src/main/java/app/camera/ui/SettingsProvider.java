/*
 * Contract for a source of setting entries that looks entries up by key and resolves paths, keys
 * and text, and that also exposes ordering, options and colors.
 */
package app.camera.ui;

import theme.Appearance;

public interface SettingsProvider {
    SettingEntry findEntry(String key);

    int getMaxLength();

    int getOrder();

    Mb.q0_2 getOptions();

    String getKey();

    Mb.s0_2 getSource();

    String resolvePath(String path);


    String resolveKey(String key);

    String resolveText(String value);

    Appearance getColors();

    Integer getIconRes();
}
