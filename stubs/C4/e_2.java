// Stand-in for a data-transport library's uploader settings built on the context.
package C4;

import android.content.Context;

public final class e_2 {
    public final Context a;
    public final W5.e_2 b;
    public final N3.g_2 c;

    public e_2(Context context, W5.e_2 options, N3.g_2 crypto) {
        this.a = context;
        this.b = options;
        this.c = crypto;
    }
}
