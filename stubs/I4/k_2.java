// Stand-in for a data-transport library's event store helper: the schema version, context and database name.
package I4;

import android.content.Context;

public final class k_2 {
    public static final int d = 7;

    public final int a;
    public final Context b;
    public final String c;

    public k_2(int schemaVersion, Context context, String name) {
        this.a = schemaVersion;
        this.b = context;
        this.c = name;
    }
}
