/*
 * Maps an integer id to a CharSequence, with the current Compose Composer as a second argument.
 */
package app.financial;

import androidx.compose.runtime.Composer;

public interface TextProvider {

    CharSequence getText(int id, Composer impl);
}
