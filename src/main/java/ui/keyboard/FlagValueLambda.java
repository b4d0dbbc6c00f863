/*
 * A two-argument suspend lambda that returns the Boolean it receives, unchanged.
 */
package ui.keyboard;

import ib.B_2;

public final class FlagValueLambda extends ob.i_2 implements wb.e_2 {
    public boolean flag;

    public FlagValueLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H.i_2.b0(obj);
        return this.flag;
    }

    /**
     * invoke unboxes the first argument, which must be a Boolean or the cast throws. It builds a
     * fresh instance through create, with the second argument as completion, and runs it at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean value = ((Boolean) obj).booleanValue();
        FlagValueLambda lambda = (FlagValueLambda) create(value, (kotlin.coroutines.Continuation) obj2);
        return lambda.invokeSuspend(B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // A new instance is made on each call, so one lambda object is never shared between two
        // runs.
        FlagValueLambda lambda = new FlagValueLambda(2, completion);
        lambda.flag = ((Boolean) obj).booleanValue();
        return lambda;
    }
}
