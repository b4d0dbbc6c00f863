/*
 * Holds two ints, a block and the resumed result across a suspension. invokeSuspend stores the
 * result, sets the sign bit of label and calls a.a_2.v with zero, null and itself.
 */
package ui.keyboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public int firstInt;
    public int secondInt;
    public wb.c_2 block;
    public Object result;
    public int label;

    public DelegatingContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return a.a_2.v(0, null, this);
    }
}
