// Stand-in for a camera library's image proxy.
package L;

public interface e0_2 extends AutoCloseable {
    int getWidth();

    int getHeight();

    f0.h_2 v();

    @Override
    void close();
}
