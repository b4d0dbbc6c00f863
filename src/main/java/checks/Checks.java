/*
 * A static null check that throws NullPointerException with a fixed message.
 */
package checks;

public final class Checks {
    private Checks() {
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("a provided value is null");
        }
    }
}
