// Stand-in for androidx.core's Consumer (an AAR) under its shortened name.
package w2;

public interface a_2<T> {
    void accept(T value);
}
