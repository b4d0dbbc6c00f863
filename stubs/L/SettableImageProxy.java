// Stand-in for a camera library's settable image proxy: the wrapped image under a given size and image info.
package L;

import android.util.Size;

public final class SettableImageProxy implements ImageProxy {
    public final ImageProxy image;
    private final Size size;
    private final X.ImageInfoHolder info;

    public SettableImageProxy(ImageProxy image, Size size, X.ImageInfoHolder info) {
        this.image = image;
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
    public f0.ImmutableImageInfo getImageInfo() {
        return info.info;
    }

    @Override
    public void close() {
        image.close();
    }
}
