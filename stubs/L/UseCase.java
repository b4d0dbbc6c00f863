// Stand-in for a camera library's use case, tagged with its capture type.
package L;

public class UseCase {
    public final N.CaptureType captureType;

    public UseCase(N.CaptureType captureType) {
        this.captureType = captureType;
    }
}
