// Stand-in for a camera library's preview use case.
package L;

public final class Preview extends UseCase {
    public Preview() {
        super(N.CaptureType.PREVIEW);
    }
}
