// Stand-in for a camera library's settable image proxy: the wrapped image under a given size and image info.
package L;

import android.util.Size;

public final class u0_2 implements e0_2 {
    public final e0_2 a;
    private final Size size;
    private final X.b_2 info;

    public u0_2(e0_2 image, Size size, X.b_2 info) {
        this.a = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public f0.h_2 v() {
        return info.a;
    }

    @Override
    public void close() {
        a.close();
    }
}
