/*
 * Holds one shared composable lambda that wraps SheetContentLambda.instance under a fixed key.
 */
package ui.keyboard;

import lambdas.ComposableLambda;


public abstract class KeyboardSheetDefaults {
    public static final ComposableLambda content = new ComposableLambda(-1616410897, SheetContentLambda.instance, false);
}
