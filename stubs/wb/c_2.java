// Stand-in for the shortened Kotlin function type of arity 1.
package wb;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
