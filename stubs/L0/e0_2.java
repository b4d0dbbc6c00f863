// Join: a Compose MutableState under its shortened name (called both as getValue() and as .value).
package L0;

public interface e0_2 extends androidx.compose.runtime.MutableState<Object>, c1_2 {
}
