/*
 * An empty class; Hubs holds its shared instance and ErrorHub wraps it.
 */
package hub;

public class Hub {
}
