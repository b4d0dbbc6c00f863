/*
 * An empty class that declares no fields or methods of its own.
 */
package factory;

public class Factory {
}
