// Stand-in for a camera library's image-reader interface.
package R;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface h0_2 {
    L.e0_2 acquireLatestImage();

    int b();

    void close();

    void g();

    int getHeight();

    Surface getSurface();

    int getWidth();

    int j();

    void k(g0_2 listener, Executor executor);

    L.e0_2 l();
}
