// Stand-in for the shortened name of Kotlin's Unit: `a` is kotlin.Unit itself.
package ib;

import kotlin.Unit;

public final class B_2 {
    public static final Unit a = Unit.INSTANCE;

    private B_2() {
    }
}
