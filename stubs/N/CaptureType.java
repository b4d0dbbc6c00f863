// Stand-in for a camera library's capture types.
package N;

public enum CaptureType {
    PREVIEW,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE
}
