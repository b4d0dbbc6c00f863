// Stand-in for Kotlin's class reference under a shortened name: a is the Java class it refers to.
package kotlin.jvm.internal;

public final class e_2 {
    public final Class<?> a;

    public e_2(Class<?> a) {
        this.a = a;
    }
}
