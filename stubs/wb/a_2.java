// Stand-in for the shortened Kotlin function type of arity 0.
package wb;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
