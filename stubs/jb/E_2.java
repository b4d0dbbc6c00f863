// Stand-in for Kotlin's set helpers under a shortened name.
package jb;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class E_2 {
    private E_2() {
    }

    // set + elements
    public static LinkedHashSet b0(Set set, Collection elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.addAll(elements);
        return result;
    }
}
