// Stand-in for a camera library's feature group: the required features and the use cases.
package A6;

import java.util.List;
import java.util.Set;

public final class b_2 {
    public final Set e;
    public final List X;

    public b_2(Set requiredFeatures, List useCases) {
        this.e = requiredFeatures;
        this.X = useCases;
    }
}
