// Join: a read-only Compose State under its shortened name.
package L0;

public interface c1_2 extends androidx.compose.runtime.State<Object> {
}
