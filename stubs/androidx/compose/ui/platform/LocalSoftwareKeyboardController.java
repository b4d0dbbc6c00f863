// Stand-in for the Android build's LocalSoftwareKeyboardController object: reads the desktop build's local of that name.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

public final class LocalSoftwareKeyboardController {
    public static final LocalSoftwareKeyboardController INSTANCE = new LocalSoftwareKeyboardController();
    public static final int $stable = 0;

    private LocalSoftwareKeyboardController() {
    }

    /** The keyboard controller provided to the composition, or null. */
    public SoftwareKeyboardController getCurrent(Composer composer, int changed) {
        return composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    }
}
