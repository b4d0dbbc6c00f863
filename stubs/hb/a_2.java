// Stand-in for a provider interface under a shortened name: get() supplies the value.
package hb;

public interface a_2 {
    Object get();
}
