/*
 * Continuation for a suspending call on a ContentCollector: it holds the resume value and label,
 * and on resume calls the owner's h again, passing itself.
 */
package app.camera.ui;

import content.ContentCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentCollector owner;

    public ModelSaveContinuation(ContentCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets just the sign bit; e.g. label 2 becomes 0x80000002,
        // with the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
