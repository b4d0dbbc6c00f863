// Stand-in for Kotlin's collection helpers under a shortened name.
package jb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    // distinct elements, in first-seen order
    public static Iterable M0(Collection elements) {
        return new LinkedHashSet(elements);
    }

    // list + element
    public static List d1(Object element, List list) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
