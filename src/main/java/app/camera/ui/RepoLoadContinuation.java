/*
 * Continuation for an ItemCollector's suspending call: it keeps the resume value and a label, then
 * calls the owner's h with itself.
 */
package app.camera.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemCollector owner;

    public RepoLoadContinuation(ItemCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; e.g. label 0 becomes Integer.MIN_VALUE, and the lower bits
        // stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
