// Stand-in for androidx.core's Consumer (an AAR).
package w2;

public interface Consumer<T> {
    void accept(T value);
}
