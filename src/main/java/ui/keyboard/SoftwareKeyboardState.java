package ui.keyboard;

import L0.e0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.WeakHashMap;

import runtime.Composables;
import t0.a0_2;

import x1.h0_2;

public abstract class SoftwareKeyboardState {
    /**
     * Remembers a holder combining the current software keyboard controller with
     * whether the IME insets currently have a bottom size above zero.
     */
    public static final io.sentry.internal.debugmeta.c_2 rememberKeyboardState(Composer composer) {
        Composer composerImpl = composer;
        // Every call builds a new holder, even when the controller and visibility have not
        // changed.
        composerImpl.startReplaceableGroup(2042297196);
        WeakHashMap insetsHolders = a0_2.u;
        t0.a_2 windowInsets = t0.b_2.e(composerImpl).c;
        androidx.compose.ui.unit.Density density = composerImpl.consume(h0_2.h);
        // Only a bottom size strictly above zero counts as visible, so an inset of exactly 0 reads
        // as a hidden keyboard.
        e0_2 isKeyboardVisible = Composables.rememberUpdatedState(windowInsets.e().d > 0, composerImpl);
        // The controller may be null when none is provided, and the holder keeps it as given.
        SoftwareKeyboardController softwareKeyboardController = LocalSoftwareKeyboardController.INSTANCE.getCurrent(composerImpl,
                LocalSoftwareKeyboardController.$stable);
        io.sentry.internal.debugmeta.c_2 keyboardState = new io.sentry.internal.debugmeta.c_2(15, softwareKeyboardController, isKeyboardVisible);
        composerImpl.endReplaceableGroup();
        return keyboardState;
    }
}
