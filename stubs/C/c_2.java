// Stand-in for a camera device's image reader (no camera here): a queue of the images the device delivers,
// handed to the registered listener on its executor.
package C;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import L.e0_2;
import R.g0_2;
import R.h0_2;

public final class c_2 implements h0_2 {
    private final int width;
    private final int height;
    private final int format;
    private final int maxImages;
    private final ArrayDeque<e0_2> images = new ArrayDeque<>();
    private Surface surface;
    private g0_2 listener;
    private Executor executor;

    public c_2(int width, int height, int format, int maxImages) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.maxImages = maxImages;
    }

    // The device side: queues an image (dropping the oldest past maxImages) and tells the listener.
    public synchronized void deliver(e0_2 image) {
        if (images.size() == maxImages) {
            images.removeFirst().close();
        }
        images.addLast(image);
        if (listener != null) {
            g0_2 l = listener;
            executor.execute(() -> l.a(this));
        }
    }

    @Override
    public synchronized e0_2 acquireLatestImage() {
        e0_2 latest = images.pollLast();
        while (!images.isEmpty()) {
            images.removeFirst().close();
        }
        return latest;
    }

    @Override
    public synchronized e0_2 l() {
        return images.pollFirst();
    }

    @Override
    public int b() {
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
    public synchronized void g() {
        listener = null;
        executor = null;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public synchronized Surface getSurface() {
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
    public int j() {
        return maxImages;
    }

    @Override
    public synchronized void k(g0_2 listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
