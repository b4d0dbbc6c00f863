package ui.keyboard;

public abstract class KeyboardSheetDefaults {
    /**
     * Shared default sheet content, created once when the class loads and reused by every caller.
     */
    public static final T0.f_2 content = new T0.f_2(-1616410897, SheetContentLambda.instance, false);
}
