/*
 * A final class whose only member is one shared instance, created when the class loads.
 */
package defaults;

public final class Defaults {
    public static final Defaults instance = new Defaults();
}
