/*
 * Single shared Disposable instance, created once at class load and reached through INSTANCE.
 */
package app.paymentsheet;

public final class Processing extends Disposable {
    public static final Processing INSTANCE;

    static {
        INSTANCE = new Processing();
    }
}
