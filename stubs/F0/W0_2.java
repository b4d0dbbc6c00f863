// Stand-in for a material callback under a shortened name: a no-argument function.
package F0;

public interface W0_2 extends kotlin.jvm.functions.Function0<Object> {
}
