// Stand-in for a camera device's image reader (no camera here): a queue of the images the device delivers,
// handed to the registered listener on its executor.
package C;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import L.ImageProxy;
import R.ImageReaderProxy;
import R.OnImageAvailableListener;

public final class DeviceImageReader implements ImageReaderProxy {
    private final int width;
    private final int height;
    private final int format;
    private final int maxImages;
    private final ArrayDeque<ImageProxy> images = new ArrayDeque<>();
    private Surface surface;
    private OnImageAvailableListener listener;
    private Executor executor;

    public DeviceImageReader(int width, int height, int format, int maxImages) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.maxImages = maxImages;
    }

    // The device side: queues an image (dropping the oldest past maxImages) and tells the listener.
    public synchronized void deliver(ImageProxy image) {
        if (images.size() == maxImages) {
            images.removeFirst().close();
        }
        images.addLast(image);
        if (listener != null) {
            OnImageAvailableListener l = listener;
            executor.execute(() -> l.onImageAvailable(this));
        }
    }

    @Override
    public synchronized ImageProxy acquireLatestImage() {
        ImageProxy latest = images.pollLast();
        while (!images.isEmpty()) {
            images.removeFirst().close();
        }
        return latest;
    }

    /**
     * This stub has no cap on images the caller holds, unlike Android's ImageReader, which throws
     * IllegalStateException once maxImages are acquired and unclosed.
     */
    @Override
    public synchronized ImageProxy acquireNextImage() {
        return images.pollFirst();
    }

    @Override
    public int getImageFormat() {
        return format;
    }

    @Override
    public synchronized void close() {
        while (!images.isEmpty()) {
            images.removeFirst().close();
        }
        if (surface != null) {
            surface.release();
        }
    }

    @Override
    public synchronized void clearOnImageAvailableListener() {
        listener = null;
        executor = null;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public synchronized Surface getSurface() {
        // Nothing drawn to this surface reaches the queue in this stub, unlike Android's
        // ImageReader, whose surface frames become the images it acquires.
        if (surface == null) {
            surface = new Surface(new SurfaceTexture(0));
        }
        return surface;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getMaxImages() {
        return maxImages;
    }

    @Override
    public synchronized void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
