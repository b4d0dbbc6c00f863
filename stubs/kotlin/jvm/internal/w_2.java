// Stand-in for Kotlin's Ref.ObjectRef under a shortened name: a holds the value.
package kotlin.jvm.internal;

public final class w_2 {
    public Object a;
}
