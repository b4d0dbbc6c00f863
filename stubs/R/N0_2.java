// Stand-in for a camera library's tag bundle: tags by key; b is the empty one.
package R;

import java.util.Collections;
import java.util.Map;

public final class N0_2 {
    public static final N0_2 b = new N0_2(Collections.emptyMap());

    public final Map<String, Object> a;

    public N0_2(Map<String, Object> tags) {
        this.a = tags;
    }
}
