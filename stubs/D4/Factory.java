// Stand-in for a data-transport library's provider contract.
package D4;

public interface Factory {
    Object get();
}
