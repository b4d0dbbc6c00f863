/*
 * An interface with no methods; implementing it only marks a type.
 */
package reporting;

public interface Reporter {
}
