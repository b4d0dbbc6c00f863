// Stand-in for a data-store library's registry under a shortened name: the paths of the files in use (c) and its lock (d).
package H2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class S_2 {
    public static final Set<String> c = new LinkedHashSet<>();
    public static final Object d = new Object();

    private S_2() {
    }
}
