// Stand-in for a camera library's image-info holder.
package X;

public final class b_2 {
    public final f0.h_2 a;

    public b_2(f0.h_2 info) {
        this.a = info;
    }
}
