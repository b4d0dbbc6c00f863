/*
 * An empty class with no fields, constructors or methods declared.
 */
package network;

public class NetworkModule {
}
