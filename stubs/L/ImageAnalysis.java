// Stand-in for a camera library's image-analysis use case.
package L;

public final class ImageAnalysis extends UseCase {
    public ImageAnalysis() {
        super(N.CaptureType.IMAGE_ANALYSIS);
    }
}
