// Stand-in for the Kotlin runtime's object reference holder (Ref.ObjectRef) under a shortened name.
package kotlin.jvm.internal;

public final class w_2 {
    public Object a;
}
