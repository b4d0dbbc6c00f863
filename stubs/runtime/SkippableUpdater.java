// Stand-in for Compose's SkippableUpdater: the composer handed to a modifier materializer.
package runtime;

import androidx.compose.runtime.Composer;


public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
