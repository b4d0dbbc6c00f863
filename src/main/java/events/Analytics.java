/*
 * An empty class that declares no fields or methods of its own.
 */
package events;

public class Analytics {
}
