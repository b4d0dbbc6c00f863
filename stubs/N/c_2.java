// Stand-in for a camera library's set of features queried together.
package N;

import java.util.Set;

public final class c_2 {
    public final Set<Object> a;

    public c_2(Set features) {
        this.a = features;
    }
}
