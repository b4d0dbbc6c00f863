// Stand-in for a camera library's forwarding listener: tells the wrapped listener that the wrapping reader has an image.
package D;

import R.ImageReaderProxy;
import R.OnImageAvailableListener;

public final class ForwardingImageListener implements OnImageAvailableListener {
    public final int kind;
    private final ImageReaderProxy reader;
    private final OnImageAvailableListener listener;

    public ForwardingImageListener(int kind, ImageReaderProxy reader, OnImageAvailableListener listener) {
        this.kind = kind;
        this.reader = reader;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy source) {
        listener.onImageAvailable(reader);
    }
}
