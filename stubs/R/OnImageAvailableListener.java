// Stand-in for a camera library's on-image-available listener.
package R;

public interface OnImageAvailableListener {
    void onImageAvailable(ImageReaderProxy reader);
}
