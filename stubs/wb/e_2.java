// Stand-in for the shortened Kotlin function type of arity 2 (non-generic: the code uses it raw as a supertype).
package wb;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
