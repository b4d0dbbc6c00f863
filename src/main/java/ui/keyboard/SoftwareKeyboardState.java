/*
 * Reads the IME window insets and the local software keyboard controller inside one replaceable
 * group. It wraps a visibility state and the controller in a c_2 built with 15, the controller and
 * that state. The state object is remembered across recompositions, and only its value changes.
 */
package ui.keyboard;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import runtime.Composables;
import t0.AndroidWindowInsets;
import t0.WindowInsetsHolder;

import x1.h0_2;

public abstract class SoftwareKeyboardState {
    /**
     * Remembers a holder combining the current software keyboard controller with
     * whether the IME insets currently have a bottom size above zero.
     */
    public static final io.sentry.internal.debugmeta.c_2 rememberKeyboardState(Composer composer) {
        // Every path must reach endReplaceableGroup before returning, or the composer's group
        // nesting goes out of step.
        composer.startReplaceableGroup(2042297196);
        AndroidWindowInsets windowInsets = WindowInsetsHolder.current(composer).ime;
        androidx.compose.ui.unit.Density density = composer.consume(h0_2.h);
        // rememberUpdatedState keeps one state object and updates its value, so the holder always
        // sees the latest result. A bottom inset of 0 gives false; 300 gives true.
        MutableState<Object> isKeyboardVisible = Composables.rememberUpdatedState(windowInsets.getInsets().bottom > 0, composer);
        SoftwareKeyboardController softwareKeyboardController = LocalSoftwareKeyboardController.INSTANCE.getCurrent(composer,
                LocalSoftwareKeyboardController.$stable);
        // The holder is rebuilt on each composition, but the state inside it stays the same
        // object.
        io.sentry.internal.debugmeta.c_2 keyboardState = new io.sentry.internal.debugmeta.c_2(15, softwareKeyboardController, isKeyboardVisible);
        composer.endReplaceableGroup();
        return keyboardState;
    }
}
