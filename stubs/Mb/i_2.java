// Stand-in for kotlinx.coroutines' Flow under a shortened name: a(collector, continuation) collects into collector.
package Mb;

public interface i_2 {
    Object a(j_2 collector, kotlin.coroutines.Continuation continuation);
}
