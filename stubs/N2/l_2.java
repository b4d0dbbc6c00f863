// Stand-in for an emoji library's font loader (no font here): a load state, and callbacks told when loading ends.
package N2;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private static final l_2 instance = new l_2();
    private final List<P1.h_2> callbacks = new ArrayList<>();
    // 0 loading, 1 loaded, 2 failed
    private int state;

    public static l_2 a() {
        return instance;
    }

    public synchronized int c() {
        return state;
    }

    public synchronized void h(P1.h_2 callback) {
        if (state == 0) {
            callbacks.add(callback);
        } else {
            tell(callback);
        }
    }

    // Ends loading (the font source reports here) and tells each waiting callback.
    public synchronized void finish(boolean loaded) {
        state = loaded ? 1 : 2;
        for (P1.h_2 callback : callbacks) {
            tell(callback);
        }
        callbacks.clear();
    }

    private void tell(P1.h_2 callback) {
        if (state == 1) {
            callback.a();
        } else {
            callback.b();
        }
    }
}
