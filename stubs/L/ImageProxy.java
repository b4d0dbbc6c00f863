// Stand-in for a camera library's image proxy.
package L;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    f0.ImmutableImageInfo getImageInfo();

    @Override
    void close();
}
