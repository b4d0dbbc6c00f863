// Join: a Compose MutableState under a shortened name (what L0.z_2.v returns).
package L0;

public interface m0_2 extends e0_2 {
}
