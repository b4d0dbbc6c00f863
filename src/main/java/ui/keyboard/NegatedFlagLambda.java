/*
 * A two-argument suspend lambda that returns the opposite of the Boolean it receives.
 */
package ui.keyboard;

import ib.B_2;

public final class NegatedFlagLambda extends ob.i_2 implements wb.e_2 {
    public boolean flag;

    public NegatedFlagLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H.i_2.b0(obj);
        return !this.flag;
    }

    /**
     * The first argument must be a Boolean or the cast throws. create builds a new instance with
     * the second argument as completion, and that instance is run immediately.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean value = ((Boolean) obj).booleanValue();
        NegatedFlagLambda lambda = (NegatedFlagLambda) create(value, (kotlin.coroutines.Continuation) obj2);
        return lambda.invokeSuspend(B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // A new instance is made on each call, so flag never leaks from one run into another.
        NegatedFlagLambda lambda = new NegatedFlagLambda(2, completion);
        lambda.flag = ((Boolean) obj).booleanValue();
        return lambda;
    }
}
