/*
 * An empty public class with no fields or methods.
 */
package client;

public class Client {
}
