/*
 * A second, separate suspend lambda that also negates its Boolean argument; it behaves the same as
 * NegatedFlagLambda.
 */
package ui.keyboard;

import ib.B_2;

public final class NegatedFlagLambdaB extends ob.i_2 implements wb.e_2 {
    public boolean flag;

    public NegatedFlagLambdaB(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H.i_2.b0(obj);
        return !this.flag;
    }

    /**
     * The Boolean argument is unboxed and passed to create, which returns a fresh instance whose
     * invokeSuspend yields !flag. For example, true gives false.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean value = ((Boolean) obj).booleanValue();
        NegatedFlagLambdaB lambda = (NegatedFlagLambdaB) create(value, (kotlin.coroutines.Continuation) obj2);
        return lambda.invokeSuspend(B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each call makes its own instance, so concurrent runs do not share the flag field.
        NegatedFlagLambdaB lambda = new NegatedFlagLambdaB(2, completion);
        lambda.flag = ((Boolean) obj).booleanValue();
        return lambda;
    }
}
