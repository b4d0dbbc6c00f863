// Stand-in for the Kotlin runtime's bound function reference base under a shortened name: a is the bound receiver;
// two references are equal when they name the same function of the same receiver.
package kotlin.jvm.internal;

import java.util.Objects;

public class a_2 {
    public final Object a;
    private final Class owner;
    private final String name;
    private final String signature;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.a = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) return false;
        a_2 that = (a_2) other;
        return a == that.a && owner == that.owner && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(a), owner, name, signature);
    }
}
