/*
 * Continuation for a suspending call on a SwitchCollector: on resume it records the value, flags
 * the label and re-enters the owner's h.
 */
package app.camera.ui;

import app.flow.SwitchCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchCollector owner;

    public StateObserveContinuation(SwitchCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes; e.g. label 2 becomes 0x80000002, and applying it again leaves the
        // value unchanged.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.owner.h(null, this);
    }
}
