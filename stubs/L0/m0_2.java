// Join: a Compose MutableState under a shortened name (what Composables.mutableStateOf returns).
package L0;

import runtime.Composables;

public interface m0_2 extends e0_2 {
}
