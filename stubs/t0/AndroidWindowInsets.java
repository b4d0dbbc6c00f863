// Stand-in for Compose's Android window inset: the inset's sides, readable by compositions.
package t0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AndroidWindowInsets {
    private final MutableState<Insets> insets = SnapshotStateKt.mutableStateOf(new Insets(0), SnapshotStateKt.structuralEqualityPolicy());

    /** The current inset. */
    public Insets getInsets() {
        return insets.getValue();
    }

    void update(int bottom) {
        insets.setValue(new Insets(bottom));
    }

    /** An inset's size; `bottom` is its bottom side. */
    public static final class Insets {
        public final int bottom;

        Insets(int bottom) {
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Insets && ((Insets) other).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return bottom;
        }
    }
}
