// Stand-in for a camera library's image-reader interface.
package R;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Image reader: acquires images, gives size and format, listens, closes.
 */
public interface ImageReaderProxy {
    L.ImageProxy acquireLatestImage();

    int getImageFormat();

    void close();

    void clearOnImageAvailableListener();

    int getHeight();

    Surface getSurface();

    int getWidth();

    int getMaxImages();

    void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor);

    L.ImageProxy acquireNextImage();
}
