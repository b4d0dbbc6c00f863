// Stand-in for a camera library's capture types.
package N;

public enum g_2 {
    PREVIEW,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE
}
