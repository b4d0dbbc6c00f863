package j5;

public final class f_2 {
    private f_2() {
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
