/*
 * Declares an empty, non-final Settings class that has no members.
 */
package settings;

public class Settings {
}
