// Stand-in for Compose's Android window inset under a shortened name: the inset's sides, readable by compositions.
package t0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class a_2 {
    private final MutableState<Insets> insets = SnapshotStateKt.mutableStateOf(new Insets(0), SnapshotStateKt.structuralEqualityPolicy());

    /** The current inset. */
    public Insets e() {
        return insets.getValue();
    }

    void update(int bottom) {
        insets.setValue(new Insets(bottom));
    }

    /** An inset's size; `d` is its bottom side. */
    public static final class Insets {
        public final int d;

        Insets(int d) {
            this.d = d;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Insets && ((Insets) other).d == d;
        }

        @Override
        public int hashCode() {
            return d;
        }
    }
}
