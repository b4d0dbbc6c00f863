/*
 * A final class whose only member is one shared instance, created when the class loads.
 */
package config;

public final class Config {
    public static final Config instance = new Config();
}
