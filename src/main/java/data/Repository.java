/*
 * An empty public class, declaring no fields or methods of its own.
 */
package data;

public class Repository {
}
