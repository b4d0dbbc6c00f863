// Stand-in for kotlinx.coroutines' FlowCollector under a shortened name: h(value, continuation) is its emit.
package Mb;

public interface j_2 {
    Object h(Object value, kotlin.coroutines.Continuation continuation);
}
