/*
 * Holds the suspended state of SheetState.show. invokeSuspend stores the value it is resumed with,
 * sets the sign bit of label, then calls show again with this same object.
 */
package ui.keyboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionAContinuation extends ContinuationImpl {
    public SheetState savedState;
    public int label;
    public Object result;
    public final SheetState state;

    public ActionAContinuation(SheetState sheetState, ContinuationImpl completion) {
        super(completion);
        this.state = sheetState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.show(this);
    }
}
