// Stand-in for Kotlin's coroutine marker enum under its shortened name.
package nb;

public enum a_2 {
    COROUTINE_SUSPENDED
}
