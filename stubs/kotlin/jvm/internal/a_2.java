// Stand-in for the Kotlin runtime's bound function reference base (FunctionReferenceImpl) under a shortened name;
// a is the bound receiver.
package kotlin.jvm.internal;

public class a_2 extends FunctionReferenceImpl {
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
