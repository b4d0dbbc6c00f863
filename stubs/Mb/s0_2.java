// Stand-in for kotlinx.coroutines' MutableStateFlow under a shortened name: getValue(), and n(expect, value), which sets
// value when expect is null and compares-and-sets otherwise.
package Mb;

public interface s0_2 extends q0_2 {
    Object getValue();

    boolean n(Object expect, Object value);
}
