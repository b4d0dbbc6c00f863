/*
 * An empty public class, declaring no fields or methods of its own.
 */
package di;

public class RootComponent {
}
