/*
 * Declares an empty public class with no fields or methods.
 */
package api;

public class ApiModule {
}
