package j5;

public final class f_2 {
    private f_2() {
    }

    /** Shows the state while show is set. */
    public static void d(boolean show, ia.y0_2 state, androidx.compose.runtime.Composer composer, int changed) {
        app.compose.ShowValuesKt.showValues(composer, X0.m.a, show ? new Object[] {state} : new Object[0]);
    }

    // A copy of each array, so later changes to the given ones do not show.
    public static Object t(byte[][] arrays) {
        byte[][] copy = new byte[arrays.length][];
        for (int i = 0; i < arrays.length; i++) {
            copy[i] = arrays[i].clone();
        }
        return copy;
    }
}
