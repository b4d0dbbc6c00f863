// Stand-in for the Kotlin runtime's property reference base (PropertyReference1Impl) under a shortened name.
package kotlin.jvm.internal;

public class p_2 extends PropertyReference1Impl {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
