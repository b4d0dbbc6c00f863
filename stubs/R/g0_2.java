// Stand-in for a camera library's on-image-available listener.
package R;

public interface g0_2 {
    void a(h0_2 reader);
}
