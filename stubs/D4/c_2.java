// Stand-in for a data-transport library's holder of the application context.
package D4;

import android.content.Context;

public final class c_2 {
    public final Context a;

    public c_2(Context context) {
        this.a = context;
    }
}
