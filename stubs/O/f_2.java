// Stand-in for a camera library's video-stabilization feature.
package O;

public final class f_2 extends M.GroupableFeature {
    public final T.b_2 a;

    public f_2(T.b_2 mode) {
        super(b_2.VIDEO_STABILIZATION);
        this.a = mode;
    }
}
