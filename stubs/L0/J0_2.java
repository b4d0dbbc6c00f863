// Stand-in for Compose's SkippableUpdater: the composer handed to a modifier materializer.
package L0;

import androidx.compose.runtime.Composer;

public final class J0_2 {
    public final Composer composer;

    public J0_2(Composer composer) {
        this.composer = composer;
    }
}
