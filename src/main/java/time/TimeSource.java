/*
 * Declares an empty class with no state or behaviour.
 */
package time;

public class TimeSource {
}
