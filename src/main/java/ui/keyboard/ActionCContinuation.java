/*
 * Holds the suspended state of SheetState.awaitDismissal. Resuming stores the value in result,
 * sets the sign bit of label and calls awaitDismissal again with this object as its continuation.
 */
package ui.keyboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionCContinuation extends ContinuationImpl {
    public SheetState savedState;
    public int label;
    public Object result;
    public final SheetState state;

    public ActionCContinuation(SheetState sheetState, ContinuationImpl completion) {
        super(completion);
        this.state = sheetState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.awaitDismissal(this);
    }
}
