/*
 * Single shared Disposable instance, created once at class load and reached through INSTANCE.
 */
package app.paymentsheet;

public final class Idle extends Disposable {
    public static final Idle INSTANCE;

    static {
        INSTANCE = new Idle();
    }
}
