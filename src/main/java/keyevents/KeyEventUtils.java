/*
 * Cannot be instantiated. requireNonNull returns its argument unchanged, or throws
 * NullPointerException with a fixed message.
 */
package keyevents;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("a provided value is null");
        }
        return value;
    }
}
