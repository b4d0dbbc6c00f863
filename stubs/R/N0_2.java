// Stand-in for a camera library's tag bundle: the tags a request carries, by name; b is the empty bundle.
package R;

import java.util.Collections;
import java.util.Map;

public final class N0_2 {
    public static final N0_2 b = new N0_2(Collections.emptyMap());

    public final Map<String, Object> a;

    public N0_2(Map<String, Object> a) {
        this.a = a;
    }
}
