// Stand-in for a camera library's "camera info unavailable" exception.
package X;

public final class c_2 extends RuntimeException {
}
