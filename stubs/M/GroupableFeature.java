// Stand-in for a camera library's group-able feature: its type, and whether a camera supports it on its own.
package M;

public class GroupableFeature {
    private final O.b_2 type;

    public GroupableFeature(O.b_2 type) {
        this.type = type;
    }

    public O.b_2 a() {
        return type;
    }

    public boolean b(A6.b_2 group, R.C_2 cameraInfo) {
        return cameraInfo.a.contains(this);
    }

    @Override
    public String toString() {
        return type.name();
    }
}
