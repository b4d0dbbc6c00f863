/*
 * A final class whose only member is one shared instance, created when the class loads.
 */
package dispatch;

public final class Dispatcher {
    public static final Dispatcher instance = new Dispatcher();
}
