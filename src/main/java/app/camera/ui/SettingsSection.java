package app.camera.ui;

/**
 * The two groups a setting can belong to: parameters or options.
 */
public enum SettingsSection {
    Params,
    Options
}
