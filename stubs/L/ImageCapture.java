// Stand-in for a camera library's image-capture use case.
package L;

public final class ImageCapture extends UseCase {
    public ImageCapture() {
        super(N.CaptureType.IMAGE_CAPTURE);
    }
}
