// Stand-in for an injection library's provider interface.
package hb;

public interface a_2 {
    Object get();
}
