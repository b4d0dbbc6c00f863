// Stand-in for Kotlin's collectionSizeOrDefault under a shortened name.
package jb;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    public static int C0(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
