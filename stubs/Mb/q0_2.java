// Stand-in for kotlinx.coroutines' StateFlow under a shortened name.
package Mb;

public interface q0_2 extends i_2 {
}
