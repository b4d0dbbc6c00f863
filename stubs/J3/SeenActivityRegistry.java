// Stand-in for a UI library's registry of the activities it has seen (by identity hash), and the main-thread handler
// each one is posted to.
package J3;

import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;

public final class SeenActivityRegistry {
    public static final HashSet<Integer> seenIdentityHashes = new HashSet<>();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private SeenActivityRegistry() {
    }
}
