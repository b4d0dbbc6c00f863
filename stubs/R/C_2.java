// Stand-in for a camera device's internal info (no camera here): the features it supports one by one, and how many
// of them it can run together.
package R;

import java.util.Set;

public final class C_2 {
    public final Set<Object> a;
    public final int b;

    public C_2(Set<Object> supported, int maxCombined) {
        this.a = supported;
        this.b = maxCombined;
    }
}
