// Join: a real kotlinx.coroutines MutableStateFlow that Java callers also read as the shortened Mb.s0_2 (getValue,
// n = compare-and-set, a = collect).
package Mb;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Java-callable MutableStateFlow that hands every call to one real kotlinx.coroutines
 * MutableStateFlow, also answering s0_2's shortened methods.
 */
public final class StateFlowJoin implements MutableStateFlow<Object>, s0_2 {
    private final MutableStateFlow<Object> flow;

    public StateFlowJoin(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public boolean n(Object expect, Object value) {
        // Unlike the real compareAndSet, a null expect sets the value outright and returns true,
        // whatever the current value.
        if (expect != null) return flow.compareAndSet(expect, value);
        flow.setValue(value);
        return true;
    }

    @Override
    public Object a(j_2 collector, Continuation continuation) {
        return flow.collect((value, c) -> collector.h(value, c), continuation);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
