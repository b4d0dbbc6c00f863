// Stand-in for a UI library's registry of the activities it has seen (by identity hash), and the main-thread handler
// each one is posted to.
package J3;

import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;

public final class L_2 {
    public static final HashSet<Integer> a = new HashSet<>();
    public static final Handler b = new Handler(Looper.getMainLooper());

    private L_2() {
    }
}
