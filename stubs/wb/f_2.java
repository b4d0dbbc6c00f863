// Stand-in for the shortened Kotlin function type of arity 3, whose call is named `b`.
package wb;

public interface f_2 {
    Object b(Object p1, Object p2, Object p3);
}
