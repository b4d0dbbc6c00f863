// Stand-in for a camera library's output holder: the listeners waiting for its data, locked on the list itself.
package I;

import java.util.ArrayList;

public final class x_2 {
    public final ArrayList c = new ArrayList();
}
